/*
 * Renders a list of ProfileMoreItemsListFragment.Item as two kinds of rows: headers that show only
 * a menu name, and clickable items that show name, description and, optionally, an icon. The row
 * kind comes from each item's Type ordinal, which getItemViewType reports and onCreateViewHolder
 * compares against HEADER. Item rows report taps to the supplied ClickListener by position rather
 * than by item, so the listener must index the same list. isIconEnabled applies to every item row.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.bankxp.android.dashboard.databinding.ItemProfileMoreHeaderBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemProfileMoreItemBinding

class ProfileMoreItemListAdapter(
    private val items:List<ProfileMoreItemsListFragment.Item>,
    private val listener: ClickListener,
    private val isIconEnabled: Boolean
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    interface ClickListener{
        fun onClick(position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // Using the ordinal as view type means the enum's order defines the type numbers.
        return items[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders need only the item; item holders also take the icon flag and the
        // listener.
        when(holder){
            is MoreItemHeaderViewHolder-> holder.bind(items[position])
            is MoreItemViewHolder->{
                holder.bind(items[position],isIconEnabled,listener)
            }
        }
    }

    /**
     * Header rows get the header layout, every other row the clickable item layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == ProfileMoreItemsListFragment.Item.Type.HEADER.ordinal) {
            return MoreItemHeaderViewHolder(
                ItemProfileMoreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return MoreItemViewHolder(
            ItemProfileMoreItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MoreItemHeaderViewHolder(
        private val binding: ItemProfileMoreHeaderBinding
    ):RecyclerView.ViewHolder(binding.root){
        fun bind(item:ProfileMoreItemsListFragment.Item){
            binding.dhBdItmHmMrHdrTitle.text = item.menu.name
        }
    }

    class MoreItemViewHolder(
        private val binding: ItemProfileMoreItemBinding
    ):RecyclerView.ViewHolder(binding.root){
        fun bind(item:ProfileMoreItemsListFragment.Item, isIconEnabled:Boolean,listener: ClickListener){
            binding.dhBdItmHmMrItmTitle.text = item.menu.name
            // Sets the description through setText, which takes it as plain text content.
            binding.feDaSecurityOptionDesc.setText(item.menu.description)
            if (isIconEnabled){
                binding.dhBdItmHmMrItmIcon.loadMenu(item.menu)
                binding.dhBdItmHmMrItmIcon.tintMenuCompat(
                    item.menu
                ){
                    it.tintWithActionColor()
                }
            }else{
                // Hides the icon view so the row shows only text.
                binding.dhBdItmHmMrItmIcon.visibility = View.GONE
            }
            binding.root.setOnClickListener{
                // adapterPosition is read at tap time, so it reflects the row's current place;
                // during removal RecyclerView can report NO_POSITION (-1) here.
                listener.onClick(adapterPosition)
            }
        }
    }

}
