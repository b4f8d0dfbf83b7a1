/*
 * Renders MenuGridItem rows in a RecyclerView, using the Type ordinal as the view type to pick
 * either a title-only header holder or a clickable item holder. Item clicks are forwarded to the
 * supplied MenuItemClickListener with that row's Menu. The list can be changed by its owner and
 * then notified, or swapped through refreshData.
 */
package com.dalbetra.bankxp.android.menu.grid_menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.bankxp.android.menu.databinding.GridMenuHeaderBinding
import com.dalbetra.bankxp.android.menu.databinding.GridMenuItemBinding

class MenuGridAdapter(
    private var items: List<MenuGridItem>,
    private val listener: MenuItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MenuGridHeaderViewHolder(private val binding: GridMenuHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Menu) {
            binding.pmtRwPmtHdrTitle.text = item.name
        }
    }

    class MenuGridItemViewHolder(private val binding: GridMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Menu, listener: MenuItemClickListener) {
            with(binding.ivMenu) {
                loadMenu(item)
                tintMenuCompat(item)
            }
            binding.textView.text = item.name
            binding.root.setOnClickListener {
                // Each bind replaces the click listener, so a recycled view reports the Menu it
                // currently shows.
                item.run { listener.onClick(this) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, so reordering Type's constants changes these values;
        // onCreateViewHolder and the fragment's span lookup compare against the same ordinals.
        return items[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the HEADER ordinal gets an item holder.
        return if (viewType == MenuGridItem.Type.HEADER.ordinal) {
            val binding = GridMenuHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MenuGridHeaderViewHolder(binding)
        } else {
            val binding = GridMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MenuGridItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on holder class rather than view type; a holder of any other class is left
        // unbound.
        if (holder is MenuGridHeaderViewHolder) {
            holder.bind(items[position].menu)
        } else if (holder is MenuGridItemViewHolder) {
            holder.bind(items[position].menu, listener)
        }
    }

    override fun getItemCount(): Int = items.size

    interface MenuItemClickListener {
        fun onClick(menu: Menu)
    }

    fun refreshData(items: List<MenuGridItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
