/*
 * Runs the instant-pay transfer as a generic form and hands the authenticated request to the
 * injected FundTransferBankVm. onCreate registers the view model as a lifecycle observer and
 * builds the form from the "data" extra, or finishes at once when that extra is missing.
 * onAuthenticated fills in payeeAccount, stores the map in requestData and starts the transfer.
 * The observers route each result to a dialog or an inherited handler. The name-validation prompt
 * resends the stored request with an override flag, so it relies on requestData having been set
 * first.
 */
package com.dalbetra.bankxp.android.fund_transfer.instantpay

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm
import com.dalbetra.bankxp.android.fund_transfer.R

import org.koin.android.ext.android.inject

class FTInstantPayActivity : GenericFormActivity() {

    /**
     * Koin resolves this lazily on first access, which happens in onCreate when the observer is
     * added.
     */
    val fundTransferBankVm: FundTransferBankVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(fundTransferBankVm)
        if (intent.hasExtra("data")) {
            // A null extra becomes an empty map, so the form opens with no prefilled fields. A
            // non-map extra makes the cast throw.
            val data =
                intent.getSerializableExtra("data") as Map<String, Any>? ?: emptyMap()
            setFormCode("FUND_TRANSFER_INSTANT_PAY")
            setFormFields(data)
        } else {
            finish()
        }
    }

    override fun setupObservers() {
        fundTransferBankVm.loading.observe(this, loadingObs)
        fundTransferBankVm.failure.observe(this, failureObs)
        fundTransferBankVm.error.observe(this, errorObs)
        // The server asked for confirmation of a payee name mismatch, and its message is shown in
        // a yes/no dialog.
        fundTransferBankVm.overrideNameValidation.observe(this) {
            showAskConfirmationDialogForNameValidation(
                it.message
            )
        }
        fundTransferBankVm.successPayment.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
        fundTransferBankVm.failurePayment.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        fundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        fundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        fundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        fundTransferBankVm.failurePaymentSocketTimeOutError.observe(
            this,
            failurePaymentSocketTimeoutObs
        )
    }

    /**
     * Overridden as a no-op, so no transaction-limit handling runs for this form.
     */
    override fun txnLimit(formCode: String) {
        // do nothing
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        val data = requestData.toMutableMap()
        // The `!!` throws if the form supplied no toAccount. For example, {toAccount=123} becomes
        // {toAccount=123, payeeAccount=123}.
        data["payeeAccount"] = data["toAccount"]!!
        // Kept so the name-validation dialog can resend exactly this request.
        fundTransferBankVm.requestData.value = data
        fundTransferBankVm.fundTransfer(data)
    }

    override fun setupEventListeners() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.myToolbar.setNavigationOnClickListener {
            // Inside the lambda, super resolves to the parent activity's onBackPressed, so any
            // onBackPressed override in this class is skipped.
            super.onBackPressed()
        }
    }

    private fun showAskConfirmationDialogForNameValidation(message: String) {
        val viewBinding = AlertDialogUtils.getDialogViewBinding(this).apply {
            tvTitle.setText(R.string.label_confirm_transfer)
            tvMessage.text = message
        }
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(viewBinding.root)
            .setPositiveButton(R.string.action_yes) { di, _ ->
                di.dismiss()
                // Resend the last request, asking the server to skip the name check
                val data = fundTransferBankVm.requestData.value!!.toMutableMap()
                // The flag goes into a copy, so requestData itself keeps the request without it.
                data["overrideNameValidation"] = "Y"
                fundTransferBankVm.fundTransfer(data)
            }
            .setNegativeButton(R.string.action_no) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.setText(R.string.title_fund_transfer)
    }
}
