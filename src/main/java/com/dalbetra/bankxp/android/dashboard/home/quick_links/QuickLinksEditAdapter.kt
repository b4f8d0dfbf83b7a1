/*
 * Backs the quick link editor's drag grid: it binds icon and name for each menu and, as the
 * ItemMoveCallback contract, moves the dragged entry inside the list it was given and dims the
 * tile while it is held. Because that list belongs to the caller, the caller sees every move at
 * once.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.bankxp.android.dashboard.databinding.ItemQuickLinksEditGridBinding
import java.util.Collections

/**
 * The quick links being edited, as tiles the user drags into a new order; a move changes the
 * order of [menus] itself (the list the editor saves).
 */
class QuickLinksEditAdapter(private val menus: MutableList<Menu>) :
    RecyclerView.Adapter<QuickLinksEditAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    class ViewHolder(val binding: ItemQuickLinksEditGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemQuickLinksEditGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menus[position]
        holder.binding.dhBdItmQkLksIcon.loadMenu(menu)
        holder.binding.dhBdItmQkLksName.text = menu.name
    }

    override fun getItemCount(): Int = menus.size

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Swapping neighbour by neighbour shifts every entry between the two positions by one,
        // which matches what notifyItemMoved tells RecyclerView. For example, moving 1 to 3 in [A,
        // B, C, D] swaps (1,2) and then (2,3), giving [A, C, D, B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(menus, i, i + 1)
        } else {
            // Moving backwards works the same way: moving 3 to 1 in [A, B, C, D] swaps (3,2) and
            // then (2,1), giving [A, D, B, C].
            for (i in fromPosition downTo toPosition + 1) Collections.swap(menus, i, i - 1)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        // onRowClear restores full opacity when the drag ends.
        viewHolder.itemView.alpha = 0.6f
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.alpha = 1f
    }
}
