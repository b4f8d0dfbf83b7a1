/*
 * Shows a merchant payment form pre-filled from a saved payment and pays it through the inherited
 * form flow. onCreate reads the SmartPayment from the intent, titles the toolbar with its name,
 * selects the SMF form and hands the saved payment over as form fields. Once the user is
 * authenticated, onAuthenticated forwards the collected request data to merchantPaymentVm.
 * paymentSuccess then shows the response message in a dialog that finishes the activity.
 */
package com.dalbetra.bankxp.android.payment.smartpayment

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity

/**
 * Pays a saved (quick) payment again (SMF): the form of its merchant, filled with the saved
 * values ("smartPayment" in the router's bundle), booked, confirmed and paid with the PIN.
 */
class SmartPaymentFormActivity : PaymentGenericFormActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // The observer is registered before the early return below, so the view model sees this
        // lifecycle even when the activity closes at once.
        lifecycle.addObserver(merchantPaymentVm)
        // Without a saved payment there is nothing to prefill, so the activity finishes before any
        // form code or field is set.
        val smartPayment = intent.getBundleExtra("data")?.getParcelable<SmartPayment>("smartPayment") ?: return finish()
        mBinding.toolbarMain.pageTitle.text = smartPayment.paymentName
        setFormCode("SMF")
        setFormFields(mapOf("smartPayment" to smartPayment))
    }

    override fun setupViews() {}

    override fun onAuthenticated(requestData: Map<String, Any>) {
        merchantPaymentVm.makePayment(requestData)
    }

    override fun paymentSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.message)
    }
}
