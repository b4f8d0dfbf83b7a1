/*
 * Shows the public menus of one group as titled sections, each holding its own horizontal-or-grid
 * list of submenus. getMenus asks the view model to load public menus for menuGroup, and
 * setupObservers watches the grouped result that arrives later. When the group has entries it
 * shows the container and builds an outer adapter whose rows each build an inner adapter of
 * submenus. viewLoaded is set to an Event of true when the group has menus and false otherwise.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_menu_group_two

import android.graphics.Color
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentJalviVanTwoBinding
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemTwoBinding

class DynamicPublicMenuGroupTwoFragment : JalviVanTwoFragment() {

    override fun setupObservers() {
        super.setupObservers()
        menuVm.getPublicGroupedMenus().observe(this, {
            // A group key absent from the map yields an empty list, which takes the else branch
            // and posts Event(false).
            val menus = it[menuGroup] ?: listOf()
            if (menus.isNotEmpty()) {
                viewLoaded.value = Event(true)
                mBinding.dhbJalviVanContainer.visibility = View.VISIBLE
                // A fresh adapter replaces the old one on every emission, so sections are rebuilt
                // from the latest list.
                mBinding.dhbDynamicMenuGroupsRv.adapter = GenericRecyclerAdapter(
                    menus,
                    R.layout.fragment_dynamic_menu_group_two
                ) { itemBinding: FragmentJalviVanTwoBinding, item: Menu, _ ->
                    itemBinding.dhbLlMenuContainer.visibility = View.VISIBLE
                    itemBinding.dhbMenuTitle.text = item.name
                    itemBinding.dhbRvMenus.setHasFixedSize(true)
                    // The "more" link opens a list screen titled with the section name, passing
                    // the submenus copied into a new ArrayList.
                    itemBinding.feLoTvMore.setOnClickListener {
                        Router.getInstance(requireContext())
                            .openListActivity(item.name, arrayListOf<Menu>().also { list ->
                                item.submenus.forEach { menu ->
                                    list.add(menu)
                                }
                            })
                    }
                    // Each section gets its own inner adapter over that menu's submenus.
                    itemBinding.dhbRvMenus.adapter = GenericRecyclerAdapter(
                        item.submenus,
                        R.layout.row_more_menu_item_two
                    ) { subItemBinding: RowMoreMenuItemTwoBinding, subItem: Menu, _ ->
                        subItemBinding.tvMenuName.text = subItem.name
                        subItemBinding.ivMenu.loadMenu(subItem)
                        // Submenu codes "EC" or "ESEWA", compared ignoring case, get a fixed ARGB
                        // colour filter; every other code is tinted with the action colour.
                        subItemBinding.ivMenu.tintMenuCompat(subItem) { iconView ->
                            if (subItem.code.equals("EC", true)
                                || subItem.code.equals("ESEWA", true)
                            ) iconView.setColorFilter(
                                Color.argb(
                                    100,
                                    65,
                                    161,
                                    36
                                )
                            ) else iconView.tintWithActionColor()
                        }
                        // Tapping a submenu card hands that submenu to onMenuClicked.
                        subItemBinding.cvMenu.setOnClickListener {
                            onMenuClicked(subItem)
                        }
                    }
                }
            } else viewLoaded.value = Event(false)
        })
    }

    /**
     * Only starts the load; the result reaches the UI through the observer set up in
     * setupObservers.
     */
    override fun getMenus() {
        menuVm.getPublicMenuByGroupName(menuGroup)
    }
}
