/*
 * Stand-in for the Zensator (modsign) library's RvAdapter (see ZensatorFragment, ModSignActivity):
 * a list adapter whose rows are handed to the screen to bind. A row tap makes it the selected row
 * (single choice: [lastSelectedPosition], -1 while none; [selectedItem] its data).
 */
package com.zensator.modsign.core.components.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class RvAdapter(private val binder: (View, Any) -> Unit) : RecyclerView.Adapter<RvAdapter.Holder>() {

    private val items = mutableListOf<Any>()

    var lastSelectedPosition: Int = -1
        private set

    /** The data of the selected row (a row's data is a map of its values); empty while none is selected. */
    @Suppress("UNCHECKED_CAST")
    val selectedItem: Map<String, Any>
        get() = (items.getOrNull(lastSelectedPosition) as? Map<String, Any>).orEmpty()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** Shows [data] in place of the current rows; the selection is cleared. */
    fun setItems(data: List<Any>) {
        items.clear()
        items.addAll(data)
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        binder(holder.itemView, items[position])
        holder.itemView.isActivated = position == lastSelectedPosition
        holder.itemView.setOnClickListener {
            val previous = lastSelectedPosition
            lastSelectedPosition = holder.adapterPosition
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(lastSelectedPosition)
        }
    }

    override fun getItemCount() = items.size
}
