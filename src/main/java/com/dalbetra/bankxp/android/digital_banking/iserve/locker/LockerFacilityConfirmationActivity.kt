/*
 * Shows the locker number, size, annual rent and security deposit read from the extras that
 * LockerFacilityActivity.confirmation puts in, using the same keys. Confirming returns RESULT_OK
 * to the caller, and the back arrow finishes without a result. If the intent is null, the activity
 * simply finishes.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve.locker

import android.graphics.Color
import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityLockerFacilityConfirmationBinding

class LockerFacilityConfirmationActivity :
    BaseActivity<ActivityLockerFacilityConfirmationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
            val name = intent.getStringExtra("lockerNumber")
            val lockerSize = intent.getStringExtra("lockersize")
            val annualRent = intent.getStringExtra("annualrent")
            val securityDeposit = intent.getStringExtra("securitydepositamount")

            mBinding.dbLockerConfirmationName.text = name
            // The raw size string is formatted into the resource, so the text is whatever the form
            // stored.
            mBinding.dbLockerConfirmationDescription.text =
                getString(
                    R.string.fe_di_label_locker_confirmation_locker_size,
                    lockerSize
                )
            // setAmount receives the unparsed extra strings, which can be null if an extra is
            // missing.
            mBinding.dbLockerConfirmationAnnualCharge.setAmount(annualRent)
            mBinding.dbLockerConfirmationSecurityCharge.setAmount(securityDeposit)
            // The deposit comes first and the rent second, so the placeholders in the resource
            // must follow that order.
            mBinding.dbLockerConfirmationInfo.text =
                getString(R.string.fe_di_label_locker_confirmation_info, securityDeposit, annualRent)
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_locker_facility_confirmation

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = "Confirm Details"
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener {
            this.setResult(RESULT_OK)
            finish()
        }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
