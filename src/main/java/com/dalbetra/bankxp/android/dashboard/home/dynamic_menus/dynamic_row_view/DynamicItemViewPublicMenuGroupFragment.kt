/*
 * Loads the public variant of a menu group. getMenus requests public menus, and the extra
 * publicGroupedMenus observer feeds the same processMenuGroup as the base class.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view

class DynamicItemViewPublicMenuGroupFragment : DynamicItemViewMenuGroupFragment() {
    override fun setupObservers() {
        super.setupObservers()
        menuVm.apply {
            publicGroupedMenus.observe(this@DynamicItemViewPublicMenuGroupFragment) {
                processMenuGroup(it)
            }
        }
    }

    override fun getMenus() {
        menuVm.getPublicMenuByGroupName(menuGroup)
    }
}
