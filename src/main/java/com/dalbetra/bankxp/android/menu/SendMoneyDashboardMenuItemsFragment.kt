/*
 * A variant of the account dashboard menu screen that lays its menus out as a grid and reports the
 * DASHBOARD_SEND_MONEY menu group type.
 */
package com.dalbetra.bankxp.android.menu

import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

class SendMoneyDashboardMenuItemsFragment : AccountDashboardMenuItemsFragment() {

    /**
     * Replaces the parent's layout setup. The number of grid columns comes from
     * ApplicationConfiguration.gridMenuSpanCount.
     */
    override fun setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true)
        mBinding.rvMenuList.layoutManager =
            GridLayoutManager(
                requireContext(),
                ApplicationConfiguration.gridMenuSpanCount
            )
    }

    override val menuGroupType: String get() = "DASHBOARD_SEND_MONEY"

    companion object {
        fun getInstance(): SendMoneyDashboardMenuItemsFragment =
            SendMoneyDashboardMenuItemsFragment()
    }
}
