/*
 * Renders a flat list of Menu items in one of three row styles and reports taps to a ClickListener
 * as adapter positions. The style is fixed per adapter by rowType. onCreateViewHolder picks the
 * holder class from rowType, and onBindViewHolder dispatches on the holder's class to the matching
 * bind. All three holders set the name and load and tint the icon the same way, while only the
 * linear style also shows a description.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowGridBinding
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowGridWithoutCardBinding
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemRowLinearDescriptiveBinding

/**
 * rowType must be exactly "LINEAR", "GRID" or "GRID_WITHOUT_CARD" (case-sensitive); any other
 * value throws IllegalArgumentException when the first row is created.
 */
class DynamicItemMenuGroupAdapter(
    private val items: List<Menu>,
    private val rowType: String,
    private val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Branches on the holder's runtime class; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicItemRowLinearDescriptiveViewHolder) {
            holder.bind(items[position], listener)
        } else if (holder is DynamicItemRowGridViewHolder) {
            holder.bind(items[position], listener)
        } else if (holder is DynamicItemRowGridWithoutCardViewHolder) {
            holder.bind(items[position], listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The viewType argument is not consulted, so every row in one adapter uses the same
        // layout.
        return when (rowType) {
            "LINEAR" -> DynamicItemRowLinearDescriptiveViewHolder(
                DynamicItemRowLinearDescriptiveBinding.inflate(layoutInflater, parent, false)
            )
            "GRID" -> DynamicItemRowGridViewHolder(
                DynamicItemRowGridBinding.inflate(layoutInflater, parent, false)
            )
            "GRID_WITHOUT_CARD" -> DynamicItemRowGridWithoutCardViewHolder(
                DynamicItemRowGridWithoutCardBinding.inflate(layoutInflater, parent, false)
            )
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    override fun getItemCount() = items.size

    class DynamicItemRowLinearDescriptiveViewHolder(
        private val binding: DynamicItemRowLinearDescriptiveBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Icon tinting treats codes "EC" and "ESEWA" (ignoring case) with a fixed ARGB colour
         * filter and all others with the action colour.
         */
        fun bind(item: Menu, listener: ClickListener) {
            binding.dynamicMgRowLdIcon.loadMenu(item)
            binding.dynamicMgRowLdIcon.tintMenuCompat(item) {
                if (item.code.equals("EC", true)
                    || item.code.equals("ESEWA", true)
                ) it.setColorFilter(Color.argb(100, 65, 161, 36)) else it.tintWithActionColor()
            }
            binding.dynamicMgRowLdTitle.text = item.name
            // An empty description hides the description view with GONE rather than showing blank
            // text.
            if (item.description.isNotEmpty())
                binding.dynamicMgRowLdDesc.text = item.description
            else
                binding.dynamicMgRowLdDesc.visibility = View.GONE
            // adapterPosition is read when the tap happens, so the listener gets the holder's
            // current position rather than the one it had at bind time.
            binding.root.setOnClickListener {
                listener.onClick(adapterPosition)
            }
        }
    }

    /**
     * Grid style: name and tinted icon only, with the whole row clickable.
     */
    class DynamicItemRowGridViewHolder(
        private val binding: DynamicItemRowGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Menu, listener: ClickListener) {
            binding.tvMenuName.text = item.name
            binding.ivMenu.loadMenu(item)
            binding.ivMenu.tintMenuCompat(item) {
                if (item.code.equals("EC", true)
                    || item.code.equals("ESEWA", true)
                ) it.setColorFilter(Color.argb(100, 65, 161, 36)) else it.tintWithActionColor()
            }
            binding.root.setOnClickListener {
                listener.onClick(adapterPosition)
            }
        }
    }

    /**
     * Same binding steps as the grid holder, applied to its own layout.
     */
    class DynamicItemRowGridWithoutCardViewHolder(
        private val binding: DynamicItemRowGridWithoutCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Menu, listener: ClickListener) {
            binding.tvMenuName.text = item.name
            binding.ivMenu.loadMenu(item)
            binding.ivMenu.tintMenuCompat(item) {
                if (item.code.equals("EC", true)
                    || item.code.equals("ESEWA", true)
                ) it.setColorFilter(Color.argb(100, 65, 161, 36)) else it.tintWithActionColor()
            }
            binding.root.setOnClickListener {
                listener.onClick(adapterPosition)
            }
        }
    }

    /**
     * Receives only a position; the caller maps it back to the item in the list it passed in.
     */
    interface ClickListener {
        fun onClick(position: Int)
    }
}
