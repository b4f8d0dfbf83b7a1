/*
 * Shows the LOGIN_MORE menu group and requests it through getPublicMenuByGroupName instead of
 * getMenuByGroupName.
 */
package com.dalbetra.bankxp.android.menu

open class LoginMoreMenuItemsFragment : MenuGroupContainerFragment() {
    override val menuGroupType: String
        get() = "LOGIN_MORE"

    override fun getMenus() {
        menuVm.getPublicMenuByGroupName(menuGroupType)
    }

    companion object {
        fun getInstance() = LoginMoreMenuItemsFragment()
    }
}
