/*
 * Base screen for adding a local bank account: a subclass fills the view model and asks it to
 * validate, a true validation result triggers addBankAccount, and the returned insert count then
 * decides between a success message that closes the screen and an error message.
 */
package com.dalbetra.bankxp.android.sms.account.add

import android.os.Bundle
import androidx.annotation.CallSuper
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm
import com.dalbetra.bankxp.android.sms.SMSGenericFormActivity
import org.koin.android.ext.android.inject

abstract class SMSAddLocalBankAccountActivity : SMSGenericFormActivity() {

    protected val smsBankAccountVm by inject<SMSBankAccountVm>()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registered after super.onCreate so the view model receives this screen's lifecycle
        // events.
        lifecycle.addObserver(smsBankAccountVm)
    }

    override fun setupViews() {

    }

    override fun setupObservers() {
        smsBankAccountVm.inserted.observe(this) {
            // A count above zero means the insert succeeded; zero or a negative value shows an
            // error and keeps the screen open.
            if (it > 0) {
                NotificationUtils.showInfo(this, "Account Added")
                finish()
            } else
                NotificationUtils.showErrorInfo(this, "Not Inserted")
        }
        smsBankAccountVm.validAccountDetails.observe(this) {
            // Saving starts only on true; a false result does nothing here, since errors arrive
            // through errorValidateAccount.
            if (it) {
                smsBankAccountVm.addBankAccount()
            }
        }
        smsBankAccountVm.errorValidateAccount.observe(this) {
            NotificationUtils.showErrorInfo(this, it)
        }
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
