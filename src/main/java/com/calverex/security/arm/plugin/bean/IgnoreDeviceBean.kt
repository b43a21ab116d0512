/*
 * The data of one row in the ignored-devices list: an icon address and a name, both optional.
 */
package com.calverex.security.arm.plugin.bean

class IgnoreDeviceBean(
    var iconUrl: String? = null,
    var deviceName: String? = null
)
