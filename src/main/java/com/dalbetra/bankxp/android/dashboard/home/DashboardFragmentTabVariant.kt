/*
 * Builds the dashboard's tab strip from a list of mini statements, turning off the tab ripple and
 * showing labels inline. Each statement's tabItemCustom becomes one tab, in list order, and the
 * list is then passed to TabLayoutUtils.
 */
package com.dalbetra.bankxp.android.dashboard.home

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.model.TabItemCustom
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardVariantWithFoneloanBinding
import com.dalbetra.bankxp.android.dashboard.home.quick_links.DashboardWithQuickLinksFoneLoanFragment

open class DashboardFragmentTabVariant: DashboardWithQuickLinksFoneLoanFragment() {

    override fun manageTabLayout(list: List<MiniStatementApi>) {
        mBinding.tabLayout.setTabRippleColor(null)
        mBinding.tabLayout.isInlineLabel = true
        val tabItems: ArrayList<TabItemCustom> = ArrayList()
        if (list != null) {
            for (miniStatementApi in list) {
                val tabItemCustom = miniStatementApi?.tabItemCustom
                // Every entry must have a non-null tabItemCustom, otherwise `!!` throws a
                // NullPointerException. An empty list adds no tabs.
                tabItems.add(tabItemCustom!!)
            }
        }
        TabLayoutUtils.setTabAttributes(
            mBinding.tabLayout, tabItems, 0
        )
    }

}
