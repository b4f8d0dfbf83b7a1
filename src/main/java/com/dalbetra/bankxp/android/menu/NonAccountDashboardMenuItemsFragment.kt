/*
 * Reuses the account dashboard menu screen, changing only its menu group type to
 * NON_ACCOUNT_DASHBOARD.
 */
package com.dalbetra.bankxp.android.menu

class NonAccountDashboardMenuItemsFragment : AccountDashboardMenuItemsFragment() {
    override val menuGroupType: String get() = "NON_ACCOUNT_DASHBOARD"

    companion object {
        fun getInstance(): NonAccountDashboardMenuItemsFragment = NonAccountDashboardMenuItemsFragment()
    }
}
