/*
 * Looks up a row's child views by id each time they are asked for. getView casts without a check,
 * so a wrong view type fails only where the result is used.
 */
package com.calverex.security.arm.plugin.base.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> getView(viewId: Int): T = itemView.findViewById<View>(viewId) as T

    fun setText(viewId: Int, value: CharSequence?) {
        getView<TextView>(viewId).text = value
    }
}
