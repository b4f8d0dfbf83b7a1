/*
 * Shows a list whose rows can use different data-binding layouts. mapper turns a position into a
 * view type, which is the index into both layouts and renderer, so the two lists must line up and
 * mapper must return 0 to size-1. Diffing of submitted lists uses DataDiffCallback.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DataStatusListAdapter<T>(

    private val layouts: List<Int>,
    private val mapper: ((position: Int) -> (Int)),
    private val renderer: List<(binding: ViewDataBinding, item: T?) -> (Unit)>

) : ListAdapter<T, RecyclerView.ViewHolder>(DataDiffCallback<T>()) {

    init {
        // Throws IllegalArgumentException at construction when the list sizes differ.
        require(
            layouts.size == renderer.size, {
                "layouts and renderer size should be same, layouts: ${layouts.size}, renderers: ${renderer.size}"
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, if mapper returns 1 for this position, layouts[1] was inflated for the
        // holder and renderer[1] now fills its binding with the item.
        renderer[holder.itemViewType].invoke((holder as DataStatusListAdapter<T>.DataStatusViewHolder).binding, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layouts[viewType], parent, false)
        return DataStatusViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return mapper.invoke(position)
    }

    inner class DataStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * bind returns null for a layout that is not a data-binding layout, so the !! fails when
         * the holder is created.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
    }

}
