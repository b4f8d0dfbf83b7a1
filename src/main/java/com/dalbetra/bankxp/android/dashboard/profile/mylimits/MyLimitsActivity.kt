/*
 * Shows the customer's mobile and internet banking limits as two tabs of a view pager, one
 * fragment each, both built from the same customer profile detail. setupViews asks ProfileVm for
 * that detail, and setupObservers rebuilds the pager each time it arrives. ProfileVm's loading and
 * error streams drive the base activity's indicators.
 */
package com.dalbetra.bankxp.android.dashboard.profile.mylimits

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityMyLimitsBinding
import com.dalbetra.bankxp.android.dashboard.profile.ProfileVm
import org.koin.android.ext.android.inject

/**
 * The customer's transaction limits (TLI, a profile menu): the mobile and the internet banking
 * limits the server gives (CUSTOMER_PROFILE_DETAIL), a tab each. A tab lists the kinds of
 * transaction; a tap on one shows its limits and its charges.
 */
class MyLimitsActivity : BaseActivity<ActivityMyLimitsBinding>() {

    /**
     * Shared ProfileVm from Koin, holding the profile detail, loading and error streams this
     * screen observes.
     */
    private val profileVm: ProfileVm by inject()

    override fun getLayoutId(): Int = R.layout.activity_my_limits

    override fun setupViews() {
        setSupportActionBar(mBinding.toolbar.myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.pageTitle.setText(R.string.la_transaction_limits)
        // Only starts the request; the answer reaches the tabs through the observer in
        // setupObservers.
        profileVm.fetchCustomerProfileDetail()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        profileVm.loading.observe(this, getLoadingObs())
        profileVm.error.observe(this, getErrorObs())
        // Each new detail replaces the whole adapter, so both tab fragments are rebuilt from the
        // latest answer rather than updated.
        profileVm.customerProfileDetail.observe(this) { detail ->
            mBinding.viewPager.adapter = GenericViewPagerAdapter(
                supportFragmentManager,
                listOf(
                    TitleFragment(getString(R.string.label_mobile_banking_limits), MobileBankingLimitFragment.getInstance(detail)),
                    TitleFragment(getString(R.string.label_internet_banking_limits), InternetBankingLimitFragment.getInstance(detail))
                )
            )
            // Linked after the adapter is set, so the tabs take their titles from the new
            // TitleFragment list.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        }
    }
}
