/*
 * Shows the ACCOUNT_DASHBOARD menu group as a two-column grid of cards. Each card shows the menu
 * name and an icon loaded and tinted from the menu, and a tap on a card goes to the base
 * fragment's onMenuClicked.
 */
package com.dalbetra.bankxp.android.menu

import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemBinding

open class AccountDashboardMenuItemsFragment : GenericMenuContainerFragment() {
    override val menuGroupType: String
        get() = "ACCOUNT_DASHBOARD"

    companion object {
        fun getInstance() = AccountDashboardMenuItemsFragment()
    }

    override fun setMenu(menuList: List<Menu>) {
        // Each call builds a new adapter, so every menu list passed in by the base observers
        // redraws the whole grid.
        mBinding.rvMenuList.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_menu_action_item
        ) { binding: RowMenuActionItemBinding, item, _ ->
            binding.tvMenuName.text = item.name
            binding.ivMenu.apply {
                loadMenu(item)
                tintMenuCompat(item) { tintWithActionColor() }
            }
            binding.cvMenu.setOnClickListener {
                this.onMenuClicked(item)
            }
        }
    }

    override fun setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true)
        // Replaces the base class's single-column linear list with a grid two items wide.
        mBinding.rvMenuList.layoutManager =
            GridLayoutManager(requireContext(), 2)
    }
}
