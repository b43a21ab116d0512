/*
 * Binds each IgnoreDeviceBean to one row of a BaseQuickAdapter list, loading its icon URL into an
 * image view and writing its device name and a fixed resource string into two text views.
 */
package com.calverex.security.arm.plugin.activity.ignore.adapter

import com.facebook.drawee.view.SimpleDraweeView
import com.calverex.security.arm.R
import com.calverex.security.arm.plugin.base.adapter.BaseQuickAdapter
import com.calverex.security.arm.plugin.base.adapter.BaseViewHolder
import com.calverex.security.arm.plugin.bean.IgnoreDeviceBean

class IgnoreDevicesAdapter(data: MutableList<IgnoreDeviceBean>?) :
    BaseQuickAdapter<IgnoreDeviceBean>(R.layout.p, data) {
    override fun bindItem(helper: BaseViewHolder?, item: IgnoreDeviceBean) {
        // A null helper leaves the row unbound.
        helper?.let {
            val ivPlug = it.getView<SimpleDraweeView?>(R.id.e)
            ivPlug?.setImageURI(item.iconUrl)
        }
        helper?.setText(R.id.h, item.deviceName)
        // This text is the same string for every row.
        helper?.setText(R.id.g, context.getString(R.string.u))
    }
}
