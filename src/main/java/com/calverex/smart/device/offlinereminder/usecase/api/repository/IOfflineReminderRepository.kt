/*
 * Declares the repository type that the offline reminder use case is built on; it has no members.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.repository

interface IOfflineReminderRepository
