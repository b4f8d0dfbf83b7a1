/*
 * Reuses MenuGroupContainerFragment for the ACCOUNT_MORE menu group.
 */
package com.dalbetra.bankxp.android.menu

class HomeMenuMoreItemsFragment : MenuGroupContainerFragment() {
    override val menuGroupType: String
        get() = "ACCOUNT_MORE"
    companion object {
        fun getInstance() = HomeMenuMoreItemsFragment()
    }
}
