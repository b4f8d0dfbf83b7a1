/*
 * Shows the existing and new scheme names taken from the intent extras and asks the user to
 * confirm them. Confirming returns RESULT_OK to the caller; the toolbar's back arrow finishes
 * without setting a result, so the caller gets the default RESULT_CANCELED.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve

import android.graphics.Color
import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivitySchemeTransferConfirmationBinding

class SchemeTransferRequestConfirmationActivity :
    BaseActivity<ActivitySchemeTransferConfirmationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
            mBinding.feDbExistingAccountScheme.text = intent.getStringExtra("oldSchemeName")
            // A missing extra makes getStringExtra return null, which leaves that text view empty.
            mBinding.feDbNewAccountScheme.text = intent.getStringExtra("newSchemeName")
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scheme_transfer_confirmation

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = "Confirm Details"
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener {
            // The result must be set before finish so that it reaches the caller's request code 1.
            this.setResult(RESULT_OK)
            finish()
        }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
