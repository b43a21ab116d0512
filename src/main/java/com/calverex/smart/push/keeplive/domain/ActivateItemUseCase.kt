/*
 * Declares an empty use case class that CheckItemsViewModel takes in its constructor.
 */
package com.calverex.smart.push.keeplive.domain

class ActivateItemUseCase
