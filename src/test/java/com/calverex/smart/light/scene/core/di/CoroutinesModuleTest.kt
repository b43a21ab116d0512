/*
 * Checks that the dispatcher providers return the shared Dispatchers.IO and Dispatchers.Default
 * objects, and that the application scope keeps working after one of its children fails.
 */
package com.calverex.smart.light.scene.core.di

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinesModuleTest {
    private val module = CoroutinesModule()

    @Test
    fun providesTheDispatchers() {
        assertSame(Dispatchers.IO, module.provideIoDispatcher())
        assertSame(Dispatchers.Default, module.provideDefaultDispatcher())
    }

    @Test
    fun applicationScopeSurvivesAFailingChild() = runBlocking {
        val scope = module.provideApplicationScope(module.provideDefaultDispatcher())
        // The handler absorbs the exception. With a plain Job, the failure would cancel the whole
        // scope and the async below could not complete, so the test requires children that fail
        // alone.
        val failing = scope.launch(CoroutineExceptionHandler { _, _ -> }) { throw IllegalStateException("fails") }
        failing.join()

        // A child that throws ends up cancelled.
        assertTrue(failing.isCancelled)
        // The scope still runs new children after the failure.
        assertEquals("done", scope.async { "done" }.await())
        assertTrue(scope.isActive)
    }
}
