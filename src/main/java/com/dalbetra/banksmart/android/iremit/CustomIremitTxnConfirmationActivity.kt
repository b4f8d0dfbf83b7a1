/*
 * Shows a confirmation form for an iRemit collector transaction and books the payment before
 * confirming it. onCreate reads the sender and payout values from the "data" bundle and passes
 * them to the generic form. When the form reports its confirmation data, the list is saved and a
 * booking request goes to BookPaymentVm. Only after booking succeeds is the booking id put into
 * requestData and the saved list passed to the base handler. onAuthenticated then sends
 * requestData to RemitVm for the final confirmation.
 */
package com.dalbetra.banksmart.android.iremit

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.remit.RemitVm
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject

class CustomIremitTxnConfirmationActivity : GenericFormActivity() {

    private val bookPaymentVm by inject<BookPaymentVm>()
    private val remitVm by inject<RemitVm>()

    /**
     * Filled from the launching bundle; the string fields default to empty, and an empty value
     * later means the key is left out of the booking request.
     */
    private var pinNo: String? = null
    private val confirmationList = mutableListOf<ConfirmationModel>()
    private var amount = ""
    private var subPartnerId = ""
    private var senderName = ""
    private var senderCountry = ""
    private var payoutAmount = ""
    private var collectorId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the "data" bundle there is nothing to confirm, so the screen closes at once.
        if (intent.hasExtra("data")) {
            intent.getBundleExtra("data")!!.run {
                pinNo = getString("pinNo")
                // Field values for setFormFields: subPartnerId is added only when the bundle has
                // it, while the other three are always set, possibly as empty strings.
                val s = HashMap<String, String>()
                if (containsKey("amount")) {
                    amount = getString("amount")!!
                }
                collectorId=getString("collectorId")
                if (containsKey("subPartnerId")) {
                    subPartnerId = getString("subPartnerId")!!
                    s["subPartnerId"] = subPartnerId
                }
                if (containsKey("senderName")) {
                    senderName = getString("senderName")!!
                }
                if (containsKey("senderCountry")) {
                    senderCountry = getString("senderCountry")!!
                }
                if (containsKey("payoutAmount")) {
                    payoutAmount = getString("payoutAmount")!!
                }

                formCode = "IREMIT_COLLECTOR_CONFIRM"
                s["senderCountry"] = senderCountry
                s["senderName"] = senderName
                s["payoutAmount"] = payoutAmount

                setFormFields(s)
            }
        } else {
            finish()
        }
    }

    override fun onFormFieldAdded() {
        mBinding.container.visibility = View.VISIBLE
        mBinding.container.addView(buildForm())
    }

    /**
     * Overrides the base handler without calling it, so the form flow waits here until booking
     * succeeds; the list is kept for that later call.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        confirmationList.clear()
        confirmationList.addAll(listConfirmationData)

        val map = mutableMapOf<String, String>()
        // pinNo and collectorId are asserted non-null, so the bundle must carry both or this
        // throws. Example: a bundle without senderName leaves it as "", and the request omits that
        // key.
        map["pinNo"] = pinNo!!
        if (payoutAmount.isNotEmpty()) map["payoutAmount"] = payoutAmount
        if (senderCountry.isNotEmpty()) map["senderCountry"] = senderCountry
        if (senderName.isNotEmpty()) map["senderName"] = senderName
        if (subPartnerId.isNotEmpty()) map["subPartnerId"] = subPartnerId
        map["collectorId"] = collectorId!!

        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_REMIT_COLLECTOR.value, map)
    }

    override fun setupObservers() {
        remitVm.loading.observe(this, loadingObs)
        remitVm.collectorTxnConfirmationSuccess.observe(this) { response ->
            NotificationUtils.successDialogOpenActivity(this, response.message, dashboardHomePage())
        }
        remitVm.collectorTxnConfirmationFailure.observe(this) { error ->
            NotificationUtils.errorDialog(this, error.message)
        }
        bookPaymentVm.loading.observe(this, loadingObs)
        // The booking id joins requestData before the base handler resumes with the saved
        // confirmation list.
        bookPaymentVm.bookPaymentSuccess.observe(this) { response ->
            requestData["bookingId"] = response.bookingId
            super.onFormFieldRequestParameterManaged(confirmationList)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { error ->
            NotificationUtils.errorDialog(this, error.message)
        }
    }

    /**
     * Runs with the request data after authentication and sends the final collector confirmation;
     * on success, a dialog leads to the dashboard.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        remitVm.collectorTxnConfirmation(requestData)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.remit_title_transaction_confirmation)
    }
}
