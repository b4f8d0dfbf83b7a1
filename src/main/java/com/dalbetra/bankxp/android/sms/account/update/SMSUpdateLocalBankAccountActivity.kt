/*
 * Base for screens that edit a stored bank account, wiring the shared SMSBankAccountVm to the
 * form. A subclass puts the edited account into the view model and asks for validation; a true
 * validAccountDetails then triggers updateBankAccount, and the updated value chooses between a
 * success notice that closes the screen and an error notice.
 */
package com.dalbetra.bankxp.android.sms.account.update

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity
import org.koin.android.ext.android.inject

abstract class SMSUpdateLocalBankAccountActivity : SMSGenericFormActivity() {
    protected val smsBankAccountVm: SMSBankAccountVm by inject()
    /**
     * Must be assigned before the form is submitted, since subclasses copy it when building the
     * update; subclasses assign it from the intent in onCreate.
     */
    protected lateinit var localBankAccount: LocalBankAccount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(smsBankAccountVm)
    }

    override fun setupViews() {}

    override fun setupObservers() {
        smsBankAccountVm.run {
            updated.observe(this@SMSUpdateLocalBankAccountActivity) {
                // Any positive value counts as success: 1 shows "Account Updated" and closes the
                // screen, while 0 or less keeps the screen open with an error.
                if (it > 0) {
                    NotificationUtils.showInfo(
                        this@SMSUpdateLocalBankAccountActivity,
                        "Account Updated"
                    )
                    finish()
                } else {
                    NotificationUtils.showErrorInfo(
                        this@SMSUpdateLocalBankAccountActivity,
                        "Account Not Updated"
                    )
                }
            }

            validAccountDetails.observe(this@SMSUpdateLocalBankAccountActivity) { validAccountDetails ->
                if (validAccountDetails) {
                    smsBankAccountVm.updateBankAccount()
                }
            }

            errorValidateAccount.observe(this@SMSUpdateLocalBankAccountActivity) {
                NotificationUtils.showErrorInfo(this@SMSUpdateLocalBankAccountActivity, it)
            }
        }
    }

    override fun setupEventListeners() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
