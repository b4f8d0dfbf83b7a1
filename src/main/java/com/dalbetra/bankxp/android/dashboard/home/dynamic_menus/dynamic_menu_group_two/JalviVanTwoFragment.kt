/*
 * Turns the menu group map handed over by the base fragment into nested grids: an outer list with
 * one card per parent menu of this fragment's group, and inside each card a grid of its submenus.
 * processMenuGroup reports through viewLoaded whether anything is shown, so the host can hide an
 * empty section. Submenu taps go to the base's onMenuClicked, and "more" taps go to loadMenuList,
 * which subclasses may override.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_menu_group_two

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentJalviVanTwoBinding
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemViewMenuGroupFragment
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemTwoBinding

/**
 * The signed-in menus of one group (argument MENU_GROUP_TYPE), each parent menu as a titled card
 * with a grid of its submenus; "more" opens all submenus of the card through [loadMenuList].
 */
open class JalviVanTwoFragment : DynamicItemViewMenuGroupFragment() {

    override fun processMenuGroup(menuListMap: Map<String, List<Menu>>) {
        val menus = menuListMap[menuGroup]
        // A null list (the group is absent from the map) and an empty list both count as nothing
        // to show: viewLoaded gets false, and the container's visibility is left as it was.
        if (menus.isNullOrEmpty()) {
            viewLoaded.value = Event(false)
            return
        }
        viewLoaded.value = Event(true)
        mBinding.dhbJalviVanContainer.visibility = View.VISIBLE
        mBinding.dhbDynamicMenuGroupsRv.adapter = GenericRecyclerAdapter(
            menus,
            R.layout.fragment_dynamic_menu_group_two
        ) { itemBinding: FragmentJalviVanTwoBinding, item: Menu, _ ->
            itemBinding.dhbLlMenuContainer.visibility = View.VISIBLE
            itemBinding.dhbMenuTitle.text = item.name
            itemBinding.dhbRvMenus.setHasFixedSize(true)
            // A new GridLayoutManager is set on every bind, including rebinds of recycled cards.
            // The span count comes from ApplicationConfiguration; with 4 spans, for example, 6
            // submenus are laid out as rows of 4 and 2.
            itemBinding.dhbRvMenus.layoutManager =
                GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
            itemBinding.feLoTvMore.setOnClickListener {
                loadMenuList(item.name, item.submenus)
            }
            itemBinding.dhbRvMenus.adapter = GenericRecyclerAdapter(
                item.submenus,
                R.layout.row_more_menu_item_two
            ) { subItemBinding: RowMoreMenuItemTwoBinding, subItem: Menu, _ ->
                subItemBinding.tvMenuName.text = subItem.name
                subItemBinding.ivMenu.loadMenu(subItem)
                subItemBinding.ivMenu.tintMenuCompat(subItem) { iconView -> iconView.tintWithActionColor() }
                subItemBinding.cvMenu.setOnClickListener { onMenuClicked(subItem) }
            }
        }
    }

    /** Opens [menuList] (the submenus of the card [name]) as a list screen titled [name]. */
    open fun loadMenuList(name: String, menuList: List<Menu?>) {
        // Null entries are dropped before the copy into the ArrayList the router takes, so [A,
        // null, B] opens a list of A and B.
        Router.getInstance(requireContext()).openListActivity(name, ArrayList(menuList.filterNotNull()))
    }
}
