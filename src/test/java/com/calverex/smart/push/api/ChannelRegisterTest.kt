/*
 * Checks which names ChannelRegister.registerChannel adds to the shared RegisterChannels list,
 * using Robolectric's ShadowLog to read what it logged under one tag.
 */
package com.calverex.smart.push.api

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

// The registered channels outlive a test: the names that register nothing are tried first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ChannelRegisterTest {
    private val tag = "Push-ChannelRegister"

    @Test
    fun ignoresNoneUnknownAndWronglyCasedNames() {
        ChannelRegister.registerChannel("NONE")
        ChannelRegister.registerChannel("meizu")
        ChannelRegister.registerChannel("Xiaomi")
        assertTrue(RegisterChannels.getRegisteredChannels().isEmpty())
        // Exactly one error entry: "NONE" is reported, while "meizu" and the capitalised "Xiaomi"
        // are dropped with no error.
        assertEquals(listOf("registerChannel: NONE"),
            ShadowLog.getLogsForTag(tag).filter { it.type == Log.ERROR }.map { it.msg })

        assertThrows(NullPointerException::class.java) { ChannelRegister.registerChannel(null) }
        // The INFO line for null is the last entry, so it is written before the call throws.
        val last = ShadowLog.getLogsForTag(tag).last()
        assertEquals(Log.INFO to "registerChannel: null", last.type to last.msg)
    }

    @Test
    fun registersTheNamedChannels() {
        ChannelRegister.registerChannel("xiaomi")
        ChannelRegister.registerChannel("fcm")
        // containsAll ignores order and any other registered entries.
        assertTrue(RegisterChannels.getRegisteredChannels().containsAll(listOf("xiaomi", "fcm")))
    }
}
