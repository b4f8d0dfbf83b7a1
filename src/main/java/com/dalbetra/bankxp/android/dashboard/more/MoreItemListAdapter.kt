/*
 * Shows a flat list of menu entries in a RecyclerView, where each entry's Item.Type ordinal
 * doubles as its view type, so header rows and item rows get separate layouts. getItemViewType
 * reports that ordinal, onCreateViewHolder inflates the header binding for HEADER and the item
 * binding for anything else, and onBindViewHolder then dispatches on the holder's class. The items
 * reference passed in is stored, not copied, so whoever owns that list can change it and then
 * notify the adapter. Only item rows report taps, as adapter positions through ClickListener.
 */
package com.dalbetra.bankxp.android.dashboard.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.bankxp.android.dashboard.databinding.ItemHomeMoreHeaderBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemHomeMoreItemBinding

class MoreItemListAdapter(
    private val items: List<MoreItemsListFragment.Item>,
    private val listener: ClickListener,
    private val isIconEnabled: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Binding dispatches on the holder class rather than the view type; only item rows receive the
     * icon flag and the listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoreItemHeaderViewHolder -> holder.bind(items[position])
            is MoreItemViewHolder -> holder.bind(items[position], isIconEnabled, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type, such as ITEM's ordinal 0, falls through to the item layout.
        return if (viewType == MoreItemsListFragment.Item.Type.HEADER.ordinal) {
            val binding = ItemHomeMoreHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MoreItemHeaderViewHolder(binding)
        } else {
            val binding = ItemHomeMoreItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MoreItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the enum ordinal, which stays consistent with onCreateViewHolder because both
        // sides use the same ordinal.
        return items[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MoreItemViewHolder(private val binding: ItemHomeMoreItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: MoreItemsListFragment.Item, isIconEnabled: Boolean, listener: ClickListener) {
            binding.dhBdItmHmMrItmTitle.text = item.menu.name
            if (isIconEnabled) {
                binding.dhBdItmHmMrItmIcon.tintMenuCompat(item.menu)
            } else {
                // With icons disabled, the icon view is removed from the layout instead of only
                // being hidden.
                binding.dhBdItmHmMrItmIcon.visibility = View.GONE
            }
            // adapterPosition is read when the tap happens, not at bind time, so the reported
            // index follows the holder's current place in the list.
            binding.root.setOnClickListener { listener.onClick(adapterPosition) }
        }
    }

    class MoreItemHeaderViewHolder(private val binding: ItemHomeMoreHeaderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: MoreItemsListFragment.Item) {
            binding.dhBdItmHmMrHdrTitle.text = item.menu.name
        }
    }

    /**
     * Receives the adapter position of a tapped item row; the receiver must index the same list it
     * gave the adapter.
     */
    interface ClickListener {
        fun onClick(position: Int)
    }

}
