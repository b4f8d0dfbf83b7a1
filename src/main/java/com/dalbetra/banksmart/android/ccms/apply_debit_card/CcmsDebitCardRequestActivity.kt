/*
 * Runs the debit card request form: the generic form builds the fields, and this screen books a
 * payment reference before it continues the usual confirm-and-authenticate flow. On submit, the
 * confirmation rows are held and the request is tagged "DEBIT" and sent to bookVm. Only when
 * booking succeeds is the bookingId added and the parent's submit handling resumed. After
 * authentication, ccmsCardVm sends the request, and its observers show the invoice, the errors or
 * a success screen.
 */
package com.dalbetra.banksmart.android.ccms.apply_debit_card

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView


import com.dalbetra.banksmart.android.ccms.CCMSCardVm
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm


import org.koin.android.ext.android.inject

class CcmsDebitCardRequestActivity : GenericFormActivity() {

    override var formCode: String = "CCMS_DEBIT_CARD_REQUEST"

    /**
     * Set only when the form has an "info" field, so any read of it must be guarded by the same
     * key check.
     */
    lateinit var messageText: TextView
    private val bookVm: BookPaymentVm by inject()
    private val ccmsCardVm: CCMSCardVm by inject()

    /**
     * Holds the confirmation rows between submit and booking success, because the booking call
     * returns asynchronously.
     */
    private var confirmationData: MutableList<ConfirmationModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mutableMapOf() supplies the field list; it must be set here so onFormFieldAdded can find the
        // "info" field.
        val formFields = mutableMapOf<String, Any>()
        setFormFields(formFields)
    }

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // Looks up the field keyed "info" each time a field is added, so the TextView is bound as
        // soon as that field exists.
        if (formFieldViewMap.containsKey("info")) {
            val view = formFieldViewMap.get("info")
            // The "info" field's view must be a CardView containing infoMessage; any other view
            // type makes the cast throw.
            messageText = (view!!.view as CardView).findViewById<View>(com.dalbetra.kumarimobilebanking.R.id.infoMessage) as TextView
        }
    }

    override fun setupViews() {
        mBinding.apply {
            (mBinding as ActivityGenericContainerBinding).apply {
                toolbarMain.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.debitCardRequestTitle)
            }
        }
    }

    /**
     * Overrides the parent's submit step and defers it until a bookingId is obtained; the parent's
     * version runs later from the booking success observer.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        confirmationData.clear()
        confirmationData = listConfirmationData as MutableList<ConfirmationModel>
        requestData.apply {
            // Added to the shared requestData before booking, so both the booking call and the
            // later authenticated request carry it.
            put("type", "DEBIT")
        }
        /**
         * fetch booking id
         * */
        bookVm.bookPayment(
            BookPaymentMode.BOOK_CCMS_DEBIT_CARD_REQUEST.value,
            requestData
        )
    }

    override fun radioButtonChangedListener(
        radioButton: RadioButton,
        value: String,
        isChecked: Boolean,
        formField: FormField,
        tag: String
    ) {
        if (tag == "pinOption") {
            // Guards the lateinit messageText, which is assigned only when the "info" field
            // exists.
            if (formFieldViewMap.containsKey("info")) {
                for (labelValue in ccmsCardVm.pinOptionList()) {
                    // Matches the selected radio value against each option label, ignoring case,
                    // and only on the checked event; the first match sets the message and ends the
                    // loop.
                    if (value.equals(labelValue.label, true) && isChecked) {
                        messageText.text = labelValue.message
                        break
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        bookVm.loading.observe(this, getLoadingObs())
        bookVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(
                this, it.message
            )
        }
        // The booking response drives the next step of the flow.
        bookVm.bookPaymentSuccess.observe(this) {
            requestData.put("bookingId", it.bookingId)
            // Calls the parent's implementation directly; calling this class's override would book
            // again and loop.
            super.onFormFieldRequestParameterManaged(confirmationData)
        }
        ccmsCardVm.loading.observe(this, getLoadingObs())
        ccmsCardVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        ccmsCardVm.successPaymentInvoice.observe(this) {
            transactionSuccess(it)
        }
        ccmsCardVm.failurePaymentInvoice.observe(
            this,
            paymentFailureInvoiceListObs
        )
        ccmsCardVm.failurePaymentSocketTimeOutError.observe(
            this,
            failurePaymentSocketTimeoutObs
        )
        ccmsCardVm.successPayment.observe(this) {
            // The success screen reads the title under "0", the message under "1", "CREDIT" under
            // "2", the icon resource under "3" and the action text under "4".
            val bundle = Bundle().apply {
                putString("0", getString(com.dalbetra.kumarimobilebanking.R.string.debitCardRequestTitle))
                putString("1", getString(com.dalbetra.kumarimobilebanking.R.string.debitCardRequestSuccess))
                putString("4", getString(com.dalbetra.kumarimobilebanking.R.string.successAction))
                putString("2", "CREDIT")
                putInt("3", com.dalbetra.kumarimobilebanking.R.integer.successIcon)
            }
            route("ACTION_SUCCESS", bundle)
            // Closes the form so that back navigation from the success screen does not return to a
            // finished request.
            finish()
        }
        ccmsCardVm.failurePayment.observe(this, paymentFailureObs)
        ccmsCardVm.error.observe(this, getErrorObs())
    }

    /**
     * Runs after the user passes authentication, with the collected request data, including
     * bookingId.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        ccmsCardVm.requestDebitCard(requestData)
    }
}
