/*
 * Supplies Hilt singleton-component bindings for coroutine dispatchers and one application-wide
 * scope. The scope is built on whatever the Default-qualified provider returns, so changing that
 * provider moves all scope work. Only the scope is marked @Singleton; the dispatcher providers are
 * unscoped but return the shared Dispatchers objects.
 */
package com.calverex.smart.light.scene.core.di

import com.ai.ct.Probe

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * DI bindings для CoroutineDispatchers та CoroutineScope
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher {
        // The dispatcher is read first and returned unchanged after the Probe calls, which never
        // receive it.
        val dispatcher = Dispatchers.Default
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.step(0)
        Probe.tick()
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        Probe.tick()
        Probe.step(0)
        return dispatcher
    }

    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(
        @DefaultDispatcher dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings.
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        Probe.tick()
        Probe.step(0)
        Probe.step(0)
        return scope
    }
}
