/*
 * Declares the use case type that DefaultDevOfflineReminderUsecase implements; it has no members.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.usecase

interface IDevOfflineReminderUsecase
