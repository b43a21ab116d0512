/*
 * start takes an activity to RESUMED with Robolectric. It then checks that the base context is
 * exactly ContextWrapper, not a subclass, that the activity's resources are the same object as the
 * base's, and what string u reads as. The two tests run this for two activities that share a
 * simple name but live in different packages.
 */
package app

import android.app.Activity
import android.content.ContextWrapper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.calverex.security.arm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts each screen as the host does and prints what it saw; the README's start command. */
@RunWith(RobolectricTestRunner::class)
class DynamicResourceActivityTest {
    private fun start(screen: Class<out Activity>) {
        val activity = Robolectric.buildActivity(screen).setup().get()
        val stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity)
        val base = activity.baseContext
        // The string is read through the activity, so it comes from whatever resources the wrapped
        // context supplies.
        val label = activity.getString(R.string.u)
        println("${screen.name}: $stage, base context ${base.javaClass.name}, string u \"$label\"")
        assertEquals(Stage.RESUMED, stage)
        // DynamicResource.l wraps the context the host attaches, and resources come through it.
        assertEquals(ContextWrapper::class.java, base.javaClass)
        // assertSame requires the very same Resources object, not just equal content.
        assertSame(base.resources, activity.resources)
        assertEquals("Ignored", label)
    }

    @Test
    fun quanemexScreenStarts() = start(app.quanemex.DynamicResourceActivity::class.java)

    @Test
    fun valdabexScreenStarts() = start(app.valdabex.DynamicResourceActivity::class.java)
}
