/*
 * Base screen for approving or rejecting a money request through the generic form flow. onCreate
 * fills the form from a map in the "data" bundle. Once the form parameters are handled, it calls
 * authenticate(), and onAuthenticated passes the request data to the subclass's
 * approveOrRejectMoneyRequest. MoneyRequestVm's success and failure results then show dialogs.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import org.koin.android.ext.android.inject

abstract class MoneyRequestApproveRejectActivity : GenericFormActivity() {

    protected val moneyRequestVm: MoneyRequestVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registers the view model for this activity's lifecycle events, so MoneyRequestVm must be
        // a lifecycle observer.
        lifecycle.addObserver(moneyRequestVm)
        if (intent.hasExtra("data")) {
            val dataBundle = intent.getBundleExtra("data")
            val requestMap = dataBundle!!.getSerializable("data") as Map<String, Any>
            setFormCode("money_request_approve_reject")
            setFormFields(requestMap)
        } else {
            // Without the "data" extra there is nothing to show, so the activity closes at once.
            finish()
        }
    }

    override fun setupObservers() {
        moneyRequestVm.loading.observe(this, loadingObs)

        moneyRequestVm.approveRejectSuccess.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }

        moneyRequestVm.approveRejectFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        approveOrRejectMoneyRequest(requestData)
    }

    abstract fun approveOrRejectMoneyRequest(requestData: Map<String, Any>)

    override fun txnLimit(formCode: String) {

    }

    override fun onFormFieldRequestParameterManaged(listConfirmationModel: List<ConfirmationModel>) {
        authenticate()
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            // Calls GenericFormActivity's back handling directly, so an onBackPressed override in
            // a subclass does not run for toolbar taps.
            super.onBackPressed()
        }
    }
}
