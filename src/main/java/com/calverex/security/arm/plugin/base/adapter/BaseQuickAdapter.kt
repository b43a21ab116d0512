/*
 * A generic RecyclerView adapter where the subclass writes only bindItem. RecyclerView asks
 * onCreateViewHolder for a row, which inflates the one layout into a BaseViewHolder, then calls
 * onBindViewHolder, which passes the item at that position to bindItem. The item list is fixed
 * when the adapter is built.
 */
package com.calverex.security.arm.plugin.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [layoutResId] for each item of the data and hands the row to [bindItem].
 */
abstract class BaseQuickAdapter<T>(private val layoutResId: Int, data: List<T>?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * A null list becomes empty, so getItemCount gives 0 and bindItem is never called.
     */
    private val data: List<T> = data ?: emptyList()

    /** The context of the RecyclerView this adapter is attached to. */
    lateinit var context: Context
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // context is only set here, so reading it before the adapter is attached throws, as for
        // any unset lateinit property.
        context = recyclerView.context
    }

    /**
     * Inflated with attachToRoot false: RecyclerView adds the row itself, while the parent's
     * layout params still apply to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindItem(holder, data[position])

    override fun getItemCount(): Int = data.size

    abstract fun bindItem(helper: BaseViewHolder?, item: T)
}
