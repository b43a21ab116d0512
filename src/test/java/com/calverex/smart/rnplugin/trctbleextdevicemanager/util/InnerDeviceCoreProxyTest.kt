/*
 * Stores two DeviceBeans through BusinessInjectManager.c().b().putDeviceBean and checks that
 * InnerDeviceCoreProxy.getDeviceBeanById returns those same objects by id and null for an id never
 * stored.
 */
package com.calverex.smart.rnplugin.trctbleextdevicemanager.util

import com.calverex.smart.businessinject.BusinessInjectManager
import com.calverex.smart.sdk.bean.DeviceBean
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class InnerDeviceCoreProxyTest {
    @Test
    fun findsTheDeviceByItsId() {
        val devices = listOf("lamp-1", "plug-2").map { id -> DeviceBean().apply { devId = id } }
        devices.forEach { BusinessInjectManager.c().b().putDeviceBean(it) }

        devices.forEach { assertSame(it, InnerDeviceCoreProxy.getDeviceBeanById(it.devId)) }
        assertNull(InnerDeviceCoreProxy.getDeviceBeanById("unknown"))
    }
}
