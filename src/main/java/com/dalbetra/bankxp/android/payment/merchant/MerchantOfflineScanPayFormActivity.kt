/*
 * Reads the scanned map from the intent, builds a ConvergentPayment from it and loads the COFF
 * amount form. On submit, the amount, remarks and account go into convergentPayment and scan2PayVm
 * verifies the QR. Its qrVerified result calls offlineQRPayment, which builds the confirmation
 * rows in makePayment and opens the confirmation screen. After authentication, the payment is sent
 * with or without the session, and scan2PayVm's success and failure LiveData end the flow.
 * convergentPayment carries the state between steps and is replaced with a copy at each one;
 * subclasses can swap loadForm, offlineQRPayment, afterFormFieldRequestParameterManaged and
 * transactionFailure.
 */
package com.dalbetra.bankxp.android.payment.merchant

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.domain.model.QRInfo
import com.dalbetra.banksmart.android.core.helper.firstLetterCapitalize
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm
import org.koin.android.ext.android.inject

/**
 * Pays a scanned merchant QR that carries no amount ("offline" QR; the "data" entry of the
 * router's bundle: the map the scanner made of it). The user enters the amount (and remarks) in the form, the server verifies
 * the QR with that amount and adds its commission ([offlineQRPayment]); the payment is then
 * confirmed, authenticated and paid. Logged in, the form also picks the paying account.
 */
open class MerchantOfflineScanPayFormActivity : GenericFormActivity() {

    /**
     * Injected lazily, and tied to this screen's lifecycle in onCreate.
     */
    protected val scan2PayVm: Scan2PayVm by inject()
    protected lateinit var convergentPayment: ConvergentPayment
    /**
     * Empty until onCreate reads it; it feeds the form and the fallback QRInfo.
     */
    protected var transactionCurrency: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(scan2PayVm)
        // The scanners route here with the map as the "data" entry of the router's bundle.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? HashMap<String, Any?>
        if (data == null) {
            finish()
            return
        }
        // Missing keys become empty strings, never null.
        transactionCurrency = data["transactionCurrency"]?.toString().orEmpty()
        // qrInfo falls back to one holding only the currency when the map has none, or holds
        // another type.
        convergentPayment = ConvergentPayment(
            paymentName = data["paymentName"]?.toString().orEmpty(),
            convergentMerchantCode = data["convergentMerchantCode"]?.toString().orEmpty(),
            qrInfo = data["qrInfo"] as? QRInfo ?: QRInfo(transactionCurrency = transactionCurrency)
        )
        mBinding.toolbarMain.pageTitle.text = convergentPayment.paymentName
        loadForm()
    }

    /** Logged in: the amount form with the paying account. */
    @CallSuper
    open fun loadForm() {
        val map = hashMapOf<String, Any>("transactionCurrency" to transactionCurrency)
        // Marked @CallSuper, so overrides are expected to reach this COFF setup.
        setFormCode("COFF")
        setFormFields(map)
    }

    /** The amount is entered: the QR is verified again with it, for the commission and the total. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // accountNumber keeps the earlier value when the form has no such field; amount and
        // remark1 fall back to empty strings.
        convergentPayment = convergentPayment.copy(
            amount = requestData["amount"]?.toString().orEmpty(),
            remark1 = requestData["remark1"]?.toString().orEmpty(),
            accountNumber = requestData["accountNumber"]?.toString() ?: convergentPayment.accountNumber
        )
        // Sends only the merchant code, amount and remark. The answer comes back through
        // qrVerified or qrVerificationFailure, observed in setupObservers.
        scan2PayVm.verifyQrOffline(
            hashMapOf(
                "convergentMerchantCode" to convergentPayment.convergentMerchantCode,
                "amount" to convergentPayment.amount,
                "remark1" to convergentPayment.remark1
            )
        )
    }

    /** The verified QR with the amount: logged in, its payment is confirmed here. */
    open fun offlineQRPayment(qrInfo: QRInfo) {
        // Goes straight to confirmation; an override can route the verified QR elsewhere.
        makePayment(qrInfo)
    }

    /** Confirmation rows: merchant, amount, commission and payable total when present, account, remarks. */
    fun makePayment(qrInfo: QRInfo) {
        // The verified QRInfo replaces the scanned one, so the payment carries the server's
        // commission and total.
        convergentPayment = convergentPayment.copy(qrInfo = qrInfo)
        val rows = arrayListOf(
            ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.paymentName),
            ConfirmationModel(
                getString(R.string.label_amount),
                AmountFormatUtil.appendAmountWithCurrencyCode(qrInfo.transactionCurrency, convergentPayment.amount)
            )
        )
        // A commission row is added only when a commission type came back, and its amount must
        // then be non-null, since !! throws otherwise. The type, capitalised, becomes the row
        // label.
        qrInfo.commissionType?.let {
            rows.add(ConfirmationModel(it.firstLetterCapitalize(), qrInfo.commissionAmount!!))
        }
        // The payable total is shown, in the QR's currency, only when the server sent one.
        qrInfo.totalCalculatedAmount?.let {
            rows.add(
                ConfirmationModel(
                    getString(R.string.label_payable_amount),
                    AmountFormatUtil.appendAmountWithCurrencyCode(qrInfo.transactionCurrency, it)
                )
            )
        }
        // No account row when none was chosen, as on a form without the account field.
        if (convergentPayment.accountNumber.isNotEmpty()) {
            rows.add(ConfirmationModel(getString(R.string.label_account_number), convergentPayment.accountNumber))
        }
        // The remarks row is always last, even when empty.
        rows.add(ConfirmationModel(getString(R.string.label_remarks), convergentPayment.remark1))
        afterFormFieldRequestParameterManaged(rows)
    }

    protected open fun afterFormFieldRequestParameterManaged(confirmationModelList: List<ConfirmationModel>) {
        // The confirmation screen is resolved by code; request code 1 identifies its result.
        val intent = Intent(this, ApplicationConfiguration.getActivityFromCode("CONFIRMATION_ACTIVITY"))
        intent.putParcelableArrayListExtra("data", ArrayList(confirmationModelList))
        startActivityForResult(intent, 1)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // An account given at authentication overrides the form's; otherwise the earlier one
        // stays.
        convergentPayment = convergentPayment.copy(
            accountNumber = requestData["accountNumber"]?.toString() ?: convergentPayment.accountNumber,
            txnPassword = requestData["txnPassword"].toString()
        )
        // logged in the payment goes with the session; the logged-out screen pays without it
        if (LoginSession.isUserLoggedIn) scan2PayVm.makePayment(convergentPayment)
        else scan2PayVm.makePaymentWithOutLogin(convergentPayment)
    }

    /**
     * Open, so a subclass can handle failures its own way; all three failure streams route here.
     */
    open fun transactionFailure(apiModel: ApiModel) {
        NotificationUtils.errorDialogActivityFinish(this, apiModel.message)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Each scan2PayVm stream leads to the next step or to an end.
     */
    override fun setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs)
        // A verified QR continues to offlineQRPayment with the QRInfo the server returned.
        scan2PayVm.qrVerified.observe(this) { offlineQRPayment(it.data.qrInfo) }
        scan2PayVm.qrVerificationFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        // Plain and invoice payments end through the same success handler.
        scan2PayVm.successPayment.observe(this) { transactionSuccess(it) }
        scan2PayVm.successPaymentInvoice.observe(this) { transactionSuccess(it) }
        scan2PayVm.failurePayment.observe(this) { transactionFailure(it) }
        scan2PayVm.failurePaymentInvoice.observe(this) { transactionFailure(it) }
        scan2PayVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        // A socket timeout is handled like any other failed payment.
        scan2PayVm.failurePaymentSocketTimeOutError.observe(this) { transactionFailure(it) }
    }

    /**
     * No transaction-limit check for this form.
     */
    override fun txnLimit(formCode: String) {}
}
