/*
 * Shows a menu group as a grid: setMenuRecyclerView builds the adapter over a shared list and a
 * GridLayoutManager, and setMenu later refills that list with flattened header and item rows.
 * Headers fill a whole row while items take one span. setMenuRecyclerView must run before setMenu,
 * because setMenu calls the lateinit adapter.
 */
package com.dalbetra.bankxp.android.menu.grid_menu

import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.bankxp.android.menu.GenericMenuContainerFragment
import com.dalbetra.bankxp.android.menu.databinding.FragmentGenericMenuContainerBinding

class GridMenuGroupContainerFragment : GenericMenuContainerFragment() {

    private lateinit var adapter: MenuGridAdapter
    /**
     * The adapter holds this same list instance, so setMenu clears and refills it in place instead
     * of replacing it.
     */
    private val menuGridItems = mutableListOf<MenuGridItem>()

    override fun setMenu(menuList: List<Menu>) {
        menuGridItems.clear()
        // Flattens one level: a menu with submenus becomes an optional header plus one item per
        // submenu, so a named group with three submenus yields four rows, and an unnamed one
        // yields three.
        menuList.forEach { single ->
            if (single.hasSubMenu) {
                if (single.name.isNotEmpty()) {
                    menuGridItems.add(MenuGridItem(single, MenuGridItem.Type.HEADER))
                }
                single.submenus.forEach { submenu ->
                    menuGridItems.add(MenuGridItem(submenu, MenuGridItem.Type.ITEM))
                }
            } else {
                menuGridItems.add(MenuGridItem(single, MenuGridItem.Type.ITEM))
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun setMenuRecyclerView() {
        adapter = MenuGridAdapter(
            menuGridItems, object : MenuGridAdapter.MenuItemClickListener {
                override fun onClick(menu: Menu) {
                    onMenuClicked(menu)
                }
            })


        val layoutManager = GridLayoutManager(
            requireContext(),
            ApplicationConfiguration.gridMenuSpanCount
        )

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers take the full width, so with spanCount 4 a header spans 4 and each item
                // spans 1.
                return if (adapter.getItemViewType(position) == MenuGridItem.Type.HEADER.ordinal) layoutManager.spanCount else 1
            }
        }

        getMBinding().rvMenuList.layoutManager = layoutManager
        getMBinding().rvMenuList.adapter = adapter
    }

    override val menuGroupType: String get() {
        // Falls back to an empty string when the key is absent; requireArguments throws if the
        // fragment has no arguments bundle.
        return requireArguments().getString("MENU_GROUP_TYPE", "")
    }

    companion object {
        @JvmStatic
        fun getInstance() = GridMenuGroupContainerFragment()
    }
}
