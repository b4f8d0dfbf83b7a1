/*
 * Stand-in for the Zensator (modsign) library's RvAdapter (see ZensatorFragment): a list adapter
 * whose rows are handed to the screen to bind.
 */
package com.zensator.modsign.core.components.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class RvAdapter(private val binder: (View, Any) -> Unit) : RecyclerView.Adapter<RvAdapter.Holder>() {

    private val items = mutableListOf<Any>()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) = binder(holder.itemView, items[position])

    override fun getItemCount() = items.size
}
