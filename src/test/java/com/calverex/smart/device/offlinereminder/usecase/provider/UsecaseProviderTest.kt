/*
 * Checks that UsecaseProvider wraps the exact repository it is given. If it returns any other
 * type, the cast fails the test with a ClassCastException.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import org.junit.Assert.assertSame
import org.junit.Test

class UsecaseProviderTest {
    @Test
    fun providesTheDefaultUsecaseOverTheRepository() {
        // An anonymous object is enough here, because the interface declares no members.
        val repository = object : IOfflineReminderRepository {}
        val usecase = UsecaseProvider().provideDevOfflineReminderUsecase(repository)
        assertSame(repository, (usecase as DefaultDevOfflineReminderUsecase).repository)
    }
}
