/*
 * Shows money request history as a two-tab pager, Sent then Received, on top of the shared detail
 * activity. onCreate sets the history title and hides the request-money button once the base
 * creation has run. setupFragments creates the two history fragments, gives them to the pager
 * adapter and links the tab strip. Its history fragments attach no scroll listener, so nothing
 * here toggles a floating action button.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestDetailActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.received.MoneyRequestReceivedHistoryFragment
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.sent.MoneyRequestSentHistoryFragment

class MoneyRequestHistoryDetailActivity : MoneyRequestDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_money_request_history)
        // GONE also removes the button from layout. Only this screen hides it; the details screen
        // keeps it.
        mBinding.btnRequestMoney.visibility = View.GONE
    }

    override fun setupFragments() {
        // Tab order follows this list: position 0 is sent history and position 1 is received
        // history.
        val mFragmentList = arrayListOf(
            TitleFragment(getString(R.string.fe_di_ba_sent),
                MoneyRequestSentHistoryFragment.getInstance()),
            TitleFragment(getString(R.string.fe_di_ba_received),
                MoneyRequestReceivedHistoryFragment.getInstance())
        )

        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(supportFragmentManager, mFragmentList)
        // Runs after the adapter is assigned, so the tab strip matches the two pages.
        mBinding.viewPagerTabLayout.tabWrap.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)
    }

    override fun setupViews() {
    }
}
