/*
 * Shows two analytics pages in a tab strip: a trend chart and an income/exchange bar chart, each a
 * child fragment that receives this fragment's own arguments. setupViews builds the pages, hands
 * them to a ViewPager adapter and links the tab layout to that pager. refreshAccount sends an
 * account number to the injected AnalyticsVm to load analytics data. No observers or listeners are
 * set up here.
 */
package com.dalbetra.bankxp.android.dashboard.home

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.banksmart.android.core.view.analytics.AccountAnalyticsInterface
import com.dalbetra.banksmart.android.core.view.analytics.BarChartAnalyticsFragment
import com.dalbetra.banksmart.android.core.view.analytics.StatementAnalyticsFragment
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentAccountAnalyticsBinding
import org.koin.android.ext.android.inject

class AccountAnalyticsFragment : BaseFragment<FragmentAccountAnalyticsBinding>(),
    AccountAnalyticsInterface {
    /**
     * Resolved lazily from Koin on first access, and used only by refreshAccount.
     */
    private val analyticsVm: AnalyticsVm by inject()

    override fun getLayoutId() = R.layout.fragment_account_analytics

    override fun setupViews() {
        val statementFragment = StatementAnalyticsFragment.getInstance()
        val barChartFragment = BarChartAnalyticsFragment.getInstance()
        // Both children are given the same arguments object this fragment was created with, so
        // anything the host put there reaches both charts.
        statementFragment.arguments = arguments
        barChartFragment.arguments = arguments
        val fragments = ArrayList<TitleFragment>()
        // The order of this list sets the tab order: trend chart first, income/exchange chart
        // second.
        fragments.add(TitleFragment(getString(R.string.fe_da_trend_chart), statementFragment))
        fragments.add(
            TitleFragment(
                getString(R.string.fe_da_income_exchange),
                barChartFragment
            )
        )
        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.viewPager.adapter = GenericViewPagerAdapter(childFragmentManager, fragments)
        mBinding.feDaAccountsTabLayout.setupWithViewPager(mBinding.viewPager)
        TabLayoutUtils.setTabBG(
            mBinding.feDaAccountsTabLayout,
            R.drawable.tab_generic_tab_left,
            R.drawable.tab_generic_tab_right
        )
    }

    /**
     * Only starts the load in the view model; this class does not observe the result.
     */
    override fun refreshAccount(accountNumber: String) {
        analyticsVm.getAccountAnalyticsData(accountNumber)
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }

    companion object {
        fun getInstance(): AccountAnalyticsFragment = AccountAnalyticsFragment()
    }
}
