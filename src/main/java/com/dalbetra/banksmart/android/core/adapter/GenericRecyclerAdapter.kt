/*
 * Turns a list into RecyclerView rows, each held by a ViewHolder that carries the data binding of
 * one inflated row layout. onCreateViewHolder inflates the row; onBindViewHolder passes the
 * binding, the element and the list to the callback and applies the bindings at once. items always
 * holds the list given most recently.
 */
package com.dalbetra.banksmart.android.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter for any list: each row inflates the data-bound layout [layoutId] and is
 * filled by [bindingInterface] with the row binding, the item and the whole list. The adapter
 * shows the caller's list itself, so a caller may change that list in place and call
 * notifyDataSetChanged, or hand over another list with [refreshData].
 */
open class GenericRecyclerAdapter<T, VDB : ViewDataBinding>(
    data: List<T>,
    @LayoutRes private val layoutId: Int,
    private val bindingInterface: RecyclerCallback<VDB, T>
) : RecyclerView.Adapter<GenericRecyclerAdapter.ViewHolder<VDB>>() {

    private var items: List<T> = data

    class ViewHolder<VDB : ViewDataBinding>(val binding: VDB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VDB> {
        /**
         * attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
         * layout params.
         */
        val binding: VDB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VDB>, position: Int) {
        bindingInterface.bindData(holder.binding, items[position], items)
        // Applies the callback's values now instead of on a later frame, so a recycled row is
        // measured with this element's data rather than the data it showed before.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    /** Replaces the rows with [data]. */
    fun refreshData(data: List<T>) {
        // Keeps the reference rather than a copy, and every row is rebound from the new list.
        items = data
        notifyDataSetChanged()
    }
}
