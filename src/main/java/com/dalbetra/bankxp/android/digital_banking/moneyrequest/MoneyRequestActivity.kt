/*
 * Shows the generic form and sends the authenticated request through MoneyRequestVm. A success
 * answer goes to successDialogActivityFinish with its message. A failure answer and a general
 * error both go to an error dialog.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import android.os.Bundle
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R
import org.koin.android.ext.android.inject

/**
 * Asks another customer for money (route code "money_request", form "money_request": amount,
 * the other customer's mobile number and remarks). After the confirmation page and the transaction
 * password the request is sent ([MoneyRequestVm.requestMoney]).
 */
class MoneyRequestActivity : GenericFormActivity() {

    private val moneyRequestVm: MoneyRequestVm by inject()

    override var formCode: String = "money_request"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(moneyRequestVm)
        // An empty map starts every field blank.
        setFormFields(emptyMap())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_title_request_money)
    }

    override fun setupObservers() {
        moneyRequestVm.loading.observe(this, loadingObs)
        moneyRequestVm.requestMoneySuccess.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        moneyRequestVm.requestMoneyFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        moneyRequestVm.error.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // requestData is the map the base form built and authenticated, and it is passed on
        // unchanged.
        moneyRequestVm.requestMoney(requestData)
    }
}
