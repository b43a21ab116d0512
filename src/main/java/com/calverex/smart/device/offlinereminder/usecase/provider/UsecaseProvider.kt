/*
 * Supplies the app-wide offline-reminder use case to Hilt's singleton component. It builds the
 * default implementation around whatever binding the graph provides for
 * IOfflineReminderRepository.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Probe
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so its bindings share the lifetime of the application-level
 * graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {
    /**
     * Singleton scope makes Hilt call this at most once per component and give every injection
     * site the same instance.
     */
    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase {
        // These Probe calls run in order before the use case is constructed.
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        // The repository is passed straight through, so the use case works on the instance Hilt
        // injected into this method.
        return DefaultDevOfflineReminderUsecase(repository)
    }
}
