/*
 * Reuses the menu group container screen, changing only its menu group type to NON_ACCOUNT_MORE.
 */
package com.dalbetra.bankxp.android.menu

class NonAccountHomeMenuMoreItemsFragment : MenuGroupContainerFragment() {
    override val menuGroupType: String get() = "NON_ACCOUNT_MORE"

    companion object {
        fun getInstance(): NonAccountHomeMenuMoreItemsFragment = NonAccountHomeMenuMoreItemsFragment()
    }
}
