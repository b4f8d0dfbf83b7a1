/*
 * Shows the public menus of one group as cards, each listing up to four submenu tiles and a button
 * that opens the full list in a grid. Results come only through the publicGroupedMenus observer,
 * so that observer renders whatever getMenus requests. viewLoaded reports Event(true) when the
 * group has entries and Event(false) otherwise.
 */
package dashboardmenu

import android.graphics.Color
import android.view.View
import com.dalbetra.banksmart.databinding.ParentMenuBinding
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_menu_group_two.JalviVanTwoFragment
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemTwoBinding

class PublicMenuGroupFragment : JalviVanTwoFragment() {
    override fun setupObservers() {
        super.setupObservers()

        with(menuVm) {
            publicGroupedMenus.observe(this@PublicMenuGroupFragment) {
                when {
                    // A missing key and an empty list both take the else branch, which only
                    // reports Event(false) and leaves the container's visibility as it was.
                    !it[menuGroup].isNullOrEmpty() -> {
                        viewLoaded.value = Event(true)
                        with(mBinding) {
                            dhbJalviVanContainer.visibility = View.VISIBLE

                            // The !! holds because this branch runs only when the entry is
                            // non-null and non-empty; each group card is then bound by
                            // bindMenuGroup.
                            dhbDynamicMenuGroupsRv.adapter = GenericRecyclerAdapter(
                                it[menuGroup]!!,
                                com.dalbetra.kumarimobilebanking.R.layout.fragment_custom_dynamic_menu_group_two
                            ) { binding: ParentMenuBinding, parentMenu: Menu, list: List<Menu> ->
                                bindMenuGroup(binding,parentMenu,list)
                            }
                        }
                    }
                    else -> viewLoaded.value = Event(false)
                }
            }
        }
    }

    private fun bindMenuGroup(
        parentBinding: ParentMenuBinding,
        parentMenu: Menu,
        list: List<Menu>
    ) {
        with(parentBinding) {
            // Only the first four submenus are listed here; the rest are reachable through the grid
            if (parentMenu.submenus.size > 4) {
                moreButton.visibility = View.VISIBLE

            } else moreButton.visibility = View.GONE

            containerLayout.visibility = View.VISIBLE
            tvMenuGroupName.text = parentMenu.name
            rvMenus.setHasFixedSize(true)
            moreButton.setOnClickListener { view ->
                openGroupGrid(parentMenu, view)
            }
            // minOf keeps subList in range: with 2 submenus it takes indices 0 to 2, and with 7 it
            // takes 0 to 4, leaving three for the grid.
            rvMenus.adapter = GenericRecyclerAdapter(
                parentMenu.submenus.subList(0, minOf(parentMenu.submenus.size, 4)),
                com.dalbetra.bankxp.android.logs.R.layout.row_more_menu_item_two
            ) { binding: RowMoreMenuItemTwoBinding, menu: Menu, list: List<Menu> ->
                bindChildMenu(binding, menu, list)
            }

        }
    }

    private fun bindChildMenu(
        childBinding: RowMoreMenuItemTwoBinding,
        childMenu: Menu,
        list: List<Menu>
    ) {
        with(childBinding) {
            tvMenuName.text = childMenu.name
            ivMenu.loadMenu(childMenu)
            // Codes EC and ESEWA, matched regardless of case, get a fixed colour filter at alpha
            // 100 of 255, while every other icon takes the action colour.
            ivMenu.tintMenuCompat(childMenu) { iconView ->
                if (childMenu.code.equals("EC", ignoreCase = true) ||
                    childMenu.code.equals("ESEWA", ignoreCase = true)
                ) {
                    iconView.setColorFilter(Color.argb(100, 65, 161, 36))
                } else iconView.tintWithActionColor()
            }
            cvMenu.setOnClickListener { view ->
                onChildMenuClicked(childMenu, view)
            }
        }
    }

    private fun onChildMenuClicked(childMenu: Menu, view: View) {
        onMenuClicked(childMenu)
    }

    private fun openGroupGrid(parentMenu: Menu, view: View) {
        val activityContext = requireContext()
        // The grid receives the whole submenu list copied into an ArrayList, not the four-item
        // slice, so it shows every entry.
        Router.getInstance(activityContext).openGridActivity(
            parentMenu.name,
            ArrayList(parentMenu.submenus),
        )
    }

    override fun getMenus() {
        // The loaded list reaches the screen only through the publicGroupedMenus observer, keyed
        // by the same menuGroup.
        menuVm.getPublicMenuByGroupName(menuGroup)
    }
}
