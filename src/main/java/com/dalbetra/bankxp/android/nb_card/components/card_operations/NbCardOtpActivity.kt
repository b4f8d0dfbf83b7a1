/*
 * Adapts the shared OTP screen for card operations with its own title and a toolbar navigation
 * button that acts as back. Callers read an otpCode extra from its result.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.nb_card.R

class NbCardOtpActivity : OTPActivity() {
    override fun setupViews() {
        super.setupViews()
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_mobile_verification)
    }

    override fun setupEventListeners() {
        super.setupEventListeners()
        mBinding.toolbar.apply {
            myToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }
}
