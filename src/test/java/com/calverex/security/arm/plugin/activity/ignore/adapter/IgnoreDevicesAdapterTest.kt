/*
 * Shows IgnoreDevicesAdapter rows in a real RecyclerView inside a Robolectric activity, then
 * checks what each row displays.
 */
package com.calverex.security.arm.plugin.activity.ignore.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quanemex.DynamicResourceActivity
import com.calverex.security.arm.R
import com.calverex.security.arm.plugin.bean.IgnoreDeviceBean
import com.facebook.drawee.view.SimpleDraweeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IgnoreDevicesAdapterTest {
    private fun recyclerView(devices: MutableList<IgnoreDeviceBean>): RecyclerView {
        // setup() takes the activity through create, start and resume before the list is attached.
        val activity = Robolectric.buildActivity(DynamicResourceActivity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        // Without a layout manager RecyclerView creates no children, and childCount would be 0.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = IgnoreDevicesAdapter(devices)
        activity.setContentView(recyclerView)
        // Measuring and laying out by hand creates the rows now instead of on a later frame. The
        // fixed 480 by 800 px box decides how many rows get laid out.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 480, 800)
        return recyclerView
    }

    @Test
    fun showsEachIgnoredDeviceInARow() {
        val devices = mutableListOf(
            IgnoreDeviceBean("http://localhost/door.png", "Door"),
            IgnoreDeviceBean("http://localhost/window.png", "Window")
        )
        val recyclerView = recyclerView(devices)

        // One child view per item, so each device gets its own row.
        assertEquals(2, recyclerView.childCount)
        // Every row's g view is expected to show string u, whatever the item is.
        val label = recyclerView.context.getString(R.string.u)
        devices.forEachIndexed { index, device ->
            val row = recyclerView.getChildAt(index)
            // The h view must show the device name.
            assertEquals(device.deviceName, row.findViewById<TextView>(R.id.h)!!.text.toString())
            assertEquals(label, row.findViewById<TextView>(R.id.g)!!.text.toString())
            // Only a non-null controller on the e image view is checked; no image load is waited
            // for.
            assertNotNull(row.findViewById<SimpleDraweeView>(R.id.e)!!.controller)
        }
    }

    @Test
    fun bindsAMissingNameAsEmptyAndSkipsANullHolder() {
        val recyclerView = recyclerView(mutableListOf(IgnoreDeviceBean("http://localhost/a.png", null)))
        val adapter = recyclerView.adapter as IgnoreDevicesAdapter

        // TextView shows null text as empty, so a null name must appear as an empty string.
        assertEquals("", recyclerView.getChildAt(0).findViewById<TextView>(R.id.h)!!.text.toString())
        // bindItem takes a nullable holder; this call passes only if it returns without throwing.
        adapter.bindItem(null, IgnoreDeviceBean("http://localhost/b.png", "Gate"))
    }
}
