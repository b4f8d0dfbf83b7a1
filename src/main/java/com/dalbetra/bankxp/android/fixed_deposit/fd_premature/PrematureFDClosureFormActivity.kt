/*
 * Runs fixed-deposit premature closure as a generic form. The screen loads its fields from the map
 * in the launching intent. When the form hands over its confirmation rows, the screen books the
 * closure, adds the booked amount and interest rate to those rows, and after authentication sends
 * the closure request. bookPaymentVm owns the booking step, and prematureClosingVm owns the final
 * request and its result dialogs. confirmationModels carries rows from the form callback to the
 * booking-success observer, so booking must succeed before the base form flow resumes.
 */
package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import android.os.Bundle

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.fixed_deposit.R

import org.koin.android.ext.android.inject

class PrematureFDClosureFormActivity : GenericFormActivity() {

    private val bookPaymentVm by inject<BookPaymentVm>()
    private val prematureClosingVm by inject<PrematureClosingVm>()

    /**
     * Holds the form's confirmation rows between onFormFieldRequestParameterManaged and the
     * booking-success observer, which extends them and passes them on.
     */
    private var confirmationModels = mutableListOf<ConfirmationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(prematureClosingVm)
        if (intent.hasExtra("data")) {
            // A missing inner map falls back to empty fields, but a null bundle under "data"
            // throws on the !! assertion.
            val data = (intent.getBundleExtra("data")!!.getSerializable("data") as Map<String, Any>?)
                    ?: emptyMap()
            setFormCode("PREMATURE_FD_FORM")
            setFormFields(data)
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Cleared first so that a repeated submission does not stack rows from an earlier attempt.
        confirmationModels.clear()
        confirmationModels.addAll(listConfirmationData)
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_FD_PREMATURE_CLOSURE.value, requestData)
    }

    override fun setupEventListeners() {
        super.setupEventListeners()
        (mBinding as ActivityGenericContainerBinding).toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // Stores the booking id in the request map, so later steps that read requestData see
            // it.
            requestData["bookingId"] = it.bookingId
            // Inserting at 0 and then at 1 puts the amount first and the interest rate second,
            // ahead of the form's own rows.
            confirmationModels.add(0, ConfirmationModel(getString(R.string.label_amount), it.amount))
            confirmationModels.add(1, ConfirmationModel(getString(R.string.interest_rate), it.interestRate))
            if (requestData.containsKey("remarkDesc")) {
                confirmationModels.find {
                    it.title.equals(getString(R.string.cr_label_please_specify_remarks), true)
                }?.let {
                    val remarks = confirmationModels.find {
                        it.title.equals(getString(R.string.label_remarks), true)
                    }
                    // The old remarks row is removed before indexOf is taken, because the removal
                    // can shift the specify-remarks row one place left and a stale index would
                    // overwrite the wrong row.
                    remarks?.let { remarks1 ->
                        confirmationModels.remove(remarks1)
                    }
                    val remark = it.copy(getString(R.string.label_remarks))
                    val index = confirmationModels.indexOf(it)
                    confirmationModels[index] = remark
                }
            }
            // Calls the base implementation, not this override, so the enriched rows continue
            // through the generic form flow without booking again.
            super.onFormFieldRequestParameterManaged(confirmationModels)
        }

        bookPaymentVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }

        prematureClosingVm.loading.observe(this, loadingObs)
        prematureClosingVm.successPayment.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
        prematureClosingVm.failurePayment.observe(this) {
            NotificationUtils.errorDialog(this@PrematureFDClosureFormActivity, it.message)
        }
        prematureClosingVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)

        prematureClosingVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        prematureClosingVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        prematureClosingVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        prematureClosingVm.fixedDepositPrematureClosureRequest(requestData)
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text = getString(R.string.fd_title_premature_withdrawal)
    }
}
