/*
 * Builds the digital cheque screen: a pager with a Sent tab and a Received tab, each holding a
 * DigitalChequeFragment for one group, and a button that routes to the cheque-writing screen. The
 * activity holds no cheque data of its own; on each resume it asks the injected DigitalChequeUc
 * for details and then a refresh.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque

import android.os.Bundle
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityDigitalChequeContainerBinding
import org.koin.android.ext.android.inject

/**
 * Digital cheques (menu code DIGITAL_CHEQUE): the cheques the customer wrote and those written to
 * the customer, one tab each as [DigitalChequeUc] groups them; the button writes a new one
 * (DIGITAL_CHEQUE_ISSUE). The lists load again when the screen shows.
 */
class DigitalChequeActivity : BaseActivity<ActivityDigitalChequeContainerBinding>() {

    private val digitalChequeUc: DigitalChequeUc by inject()

    override fun getLayoutId() = R.layout.activity_digital_cheque_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mapIndexed passes the list index as the group, so Sent gets group 0 and Received group
        // 1; swapping the titles would swap the groups.
        val tabs = listOf(getString(R.string.co_label_sent), getString(R.string.co_label_received))
            .mapIndexed { group, title -> TitleFragment(title, DigitalChequeFragment.getInstance(group)) }
        mBinding.dbAvtDcViewpager.viewPager.adapter = GenericViewPagerAdapter(supportFragmentManager, tabs)
        // Linked after the adapter is set, so the tab layout has pages to mirror.
        mBinding.dbAvtDcViewpager.tabLayout.setupWithViewPager(mBinding.dbAvtDcViewpager.viewPager)
    }

    override fun onResume() {
        super.onResume()
        // Also runs when coming back from the DIGITAL_CHEQUE_ISSUE screen, so both calls repeat
        // then.
        digitalChequeUc.digitalChequeDetails()
        digitalChequeUc.refresh()
    }

    override fun setupViews() {
        mBinding.dbAvtDcToolbar.pageTitle.text = getString(R.string.fe_di_title_digital_cheques)
        mBinding.dbAvtDcIssueCheque.text = getString(R.string.fe_di_action_write_digital_cheque)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.dbAvtDcToolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // The route is picked by its string key alone; no cheque data is passed along.
        mBinding.dbAvtDcIssueCheque.setOnClickListener { Router.getInstance(this).route("DIGITAL_CHEQUE_ISSUE") }
    }
}
