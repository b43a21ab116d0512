/*
 * Checks that ScenePanelManagerPackage supplies exactly one native module, a
 * ThingRCTScenePanelManager named "TRCTScenePanelManager" for JavaScript, and no view managers.
 */
package com.calverex.smart.rnplugin.trctscenepanelmanager

import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScenePanelManagerPackageTest {
    @Test
    fun registersTheScenePanelModule() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val reactPackage = ScenePanelManagerPackage()

        // single() throws unless the list holds exactly one module, so it checks the count as
        // well.
        val module = reactPackage.createNativeModules(context).single()
        assertTrue(module is ThingRCTScenePanelManager)
        assertEquals("TRCTScenePanelManager", module.name)
        assertTrue(reactPackage.createViewManagers(context).isEmpty())
    }
}
