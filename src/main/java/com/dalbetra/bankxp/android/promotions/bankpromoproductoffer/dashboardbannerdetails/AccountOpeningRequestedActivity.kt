/*
 * Hosts the account-opening confirmation screen. On creation it reads the requested account and
 * message strings from the launching intent and places a fragment built from them in the layout's
 * container, while the base activity's three setup hooks stay empty.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.ActivityAccountOpeningBinding

class AccountOpeningRequestedActivity :
    BaseActivity<ActivityAccountOpeningBinding>() {

    override fun getLayoutId() = R.layout.activity_account_opening

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are asserted non-null, so starting this activity without "REQUESTED_ACCOUNT"
        // or "message" throws here.
        supportFragmentManager.beginTransaction().replace(
            mBinding.fragmentContainer.id,
            AccountOpeningRequestedFragment(
                intent.extras?.getString("REQUESTED_ACCOUNT")!!,
                intent.extras?.getString("message")!!,
            )
        ).commit()
    }
}
