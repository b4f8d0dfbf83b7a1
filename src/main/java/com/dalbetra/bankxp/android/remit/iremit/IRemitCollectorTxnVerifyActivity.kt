/*
 * Runs the collector transaction check as three server steps chained by observers. Submitting the
 * form sends requestData to RemitVm for verification. A successful reply fills confirmationList
 * with the sender name, country and payout amount. It then books the payment with the reply's pin
 * number, collector id and amount. The bookingId goes into requestData before the confirmation
 * page opens, and after the transaction password the request goes to collectorTxnConfirmation. A
 * failure in any of the three steps shows its message in an error dialog.
 */
package com.dalbetra.bankxp.android.remit.iremit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.remit.R
import com.dalbetra.bankxp.android.remit.RemitVm
import org.koin.android.ext.android.inject

/**
 * iRemit collector transaction verification: the form (pin number ...) is verified, the payment is
 * booked, and after confirmation and the transaction password the transaction is confirmed.
 * A subclass overrides [getFormCode] to load another form with the same flow.
 */
open class IRemitCollectorTxnVerifyActivity : GenericFormActivity() {

    private val remitVm by inject<RemitVm>()

    private val bookPaymentVm by inject<BookPaymentVm>()

    private val confirmationList = arrayListOf<ConfirmationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the form code; it runs before setFormFields so the fields load for that code.
        getFormCode()
        // An empty map means no field starts with a preset value.
        setFormFields(hashMapOf())
    }

    protected open fun getFormCode() {
        setFormCode("VERIFY_IREMIT")
    }

    override fun setupObservers() {
        remitVm.loading.observe(this, loadingObs)
        bookPaymentVm.loading.observe(this, loadingObs)
        remitVm.collectorTxnVerificationSuccess.observe(this) {
            // Cleared so a repeated verification starts a fresh list.
            confirmationList.clear()
            confirmationList.add(ConfirmationModel(getString(R.string.label_sender_name), it.senderName))
            confirmationList.add(ConfirmationModel(getString(R.string.label_sender_country), it.senderCountry))
            // For example, a payoutAmount of "5000" shows as "NPR. 5000".
            confirmationList.add(ConfirmationModel(getString(R.string.label_amount), "NPR. ${it.payoutAmount}"))
            // The !! throws if the reply has a null pinNo or collectorId, so a successful
            // verification must carry both.
            val bookingData = hashMapOf<String, Any>("pinNo" to it.pinNo!!, "collectorId" to it.collectorId!!)
            // The amount key is left out when payoutAmount is empty.
            if (it.payoutAmount.isNotEmpty()) bookingData["amount"] = it.payoutAmount
            bookPaymentVm.bookPayment(BookPaymentMode.BOOK_REMIT_COLLECTOR.value, bookingData)
        }
        remitVm.collectorTxnVerificationFailure.observe(this) { showError(it) }
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            requestData["bookingId"] = it.bookingId
            // The live list is passed, not a copy.
            showConfirmationPage(confirmationList)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { showError(it) }
        remitVm.collectorTxnConfirmationSuccess.observe(this) {
            NotificationUtils.successDialogOpenActivity(this, it.message, dashboardHomePage())
        }
        remitVm.collectorTxnConfirmationFailure.observe(this) { showError(it) }
    }

    private fun showError(apiModel: ApiModel) {
        NotificationUtils.errorDialog(this, apiModel.message)
    }

    /** The form's values are verified first; the confirmation page follows the booking. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // requestData holds the form's managed parameters; verification runs before any booking.
        remitVm.collectorTxnVerification(requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        remitVm.collectorTxnConfirmation(requestData)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.remit_title_transaction_verification)
    }
}
