/*
 * Shows money request details as a two-tab pager, Sent then Received, inside the shared detail
 * activity. The detail title is set once the base onCreate has run. setupFragments builds both tab
 * fragments, wraps them in the pager adapter and ties the tab strip to the pager. Unlike the
 * history screen, it leaves the request-money button as the base sets it.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details

import android.os.Bundle
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestDetailActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.received.MoneyRequestReceivedDetailsFragment
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.sent.MoneyRequestSentDetailsFragment

class MoneyRequestDetailsDetailActivity : MoneyRequestDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_money_request_details)
    }

    override fun setupFragments() {
        // List order decides page order: index 0 is the sent details and index 1 is the received
        // details. Swapping the entries swaps the tabs.
        val mFragmentList = arrayListOf(
            TitleFragment(getString(R.string.fe_di_ba_sent),
                MoneyRequestSentDetailsFragment.getInstance()),
            TitleFragment(getString(R.string.fe_di_ba_received),
                MoneyRequestReceivedDetailsFragment.getInstance())
        )

        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(supportFragmentManager, mFragmentList)
        // Binds the tab strip to the pager after the adapter is set, so there is one tab per page
        // and tapping a tab switches pages.
        mBinding.viewPagerTabLayout.tabWrap.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)
    }

    override fun setupViews() {
    }
}
