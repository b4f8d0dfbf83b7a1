/*
 * Runs the send-remittance form on PaymentGenericFormActivity and keeps the base class's observers
 * by calling super.setupObservers. The form code and title can come from the intent, with IREMIT
 * and the send-remittance title as defaults. After validation, the request is booked through the
 * inherited bookPaymentVm. After authentication, RemitVm.remitPayment sends it, and its success
 * and failure go to the base class's invoice-list and failure observers.
 */
package com.dalbetra.bankxp.android.remit.iremit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.dalbetra.bankxp.android.remit.R
import com.dalbetra.bankxp.android.remit.RemitVm
import org.koin.android.ext.android.inject

/**
 * Sending a remittance (code IREMIT, the send-money hub's remit card): the IREMIT form (receiver,
 * payout location, purpose) is booked (BOOK_REMIT_PAYMENT), confirmed, then sent with the
 * transaction password (IREMIT_PAYMENT); the result page shows the receipt.
 */
class RemitPaymentActivity : PaymentGenericFormActivity() {

    private val remitVm: RemitVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, an intent without "code" loads IREMIT; the code is set before setFormFields
        // so the form loads for it.
        formCode = intent.getStringExtra("code") ?: "IREMIT"
        setFormFields(emptyMap())
    }

    override fun setupViews() {
        // The intent's "title" extra wins over the default title.
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title") ?: getString(R.string.title_send_remittance)
    }

    override fun setupObservers() {
        super.setupObservers()
        remitVm.loading.observe(this, loadingObs)
        // On success the base class's invoice-list observer shows the receipt.
        remitVm.remitPaymentSuccess.observe(this, paymentSuccessInvoiceListObs)
        remitVm.remitPaymentFailure.observe(this, paymentFailureObs)
    }

    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_REMIT_PAYMENT.value, requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // This requestData is the authenticated parameter passed in, not the activity's own field.
        remitVm.remitPayment(requestData)
    }
}
