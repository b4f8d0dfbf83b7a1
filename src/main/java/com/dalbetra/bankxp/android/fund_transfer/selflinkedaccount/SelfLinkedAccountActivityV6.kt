/*
 * Runs the transfer to the customer's own linked account as a stepped form with promo code
 * support. On create it loads the FT_SELF form and requests customer info and initial data, whose
 * observers later supply the bank name, holder name and verification settings. Once validation
 * confirms that the source and destination accounts differ, the request is booked, the charge is
 * added to the confirmation list and the confirmation page is shown. Authentication then goes
 * through the base flow, an MPIN check leading to the OTP screen, or a direct transfer, depending
 * on those settings. From the completion screen the user can save the recipient, with the request
 * passed along as its parameters.
 */
package com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount

import android.os.Bundle
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.BaseStepViewPromoCodeGenericFormActivity
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm
import com.dalbetra.bankxp.android.fund_transfer.R
import com.google.android.material.textfield.TextInputLayout

import org.koin.android.ext.android.inject

class SelfLinkedAccountActivityV6 : BaseStepViewPromoCodeGenericFormActivity() {

    private val fundTransferBankVm: FundTransferBankVm by inject()
    private val initialDataVm: InitialDataVm by inject()
    private val customerInfoVm: CustomerInfoVm by inject()
    private val mPinVerificationVm: MPinVerificationVm by inject()

    private var accountHolderName = ""
    private var bankName = ""
    /**
     * Filled from initial data. Only the value Y sends authenticate through the base flow; an
     * empty value or any other value calls fundTransfer directly with requestData.
     */
    private var ownAccountTxnPasswordVerify = ""
    /**
     * Threshold amount as text, filled from initial data. When it is empty there is no MPIN check,
     * even if the feature flag is on.
     */
    private var mobileTxnOtpAmount = ""

    /**
     * Keeps the request from onAuthenticated so the MPIN success observer can forward it to the
     * OTP screen.
     */
    private var requestedParamsData = mapOf<String, Any>()

    companion object {
        private const val OWN_ACCOUNT_Y = "Y"
    }

    override fun authenticate() {
        if (ownAccountTxnPasswordVerify.isNotEmpty()) {
            if (ownAccountTxnPasswordVerify == OWN_ACCOUNT_Y) {
                super.authenticate()
            } else {
                fundTransferBankVm.fundTransfer(requestData)
            }
        } else {
            fundTransferBankVm.fundTransfer(requestData)
        }
    }

    override fun loadTransactionCompleteView(apiModel: ApiModel, downloadEnable: Boolean) {
        // With download enabled the completion fragment also receives the invoice.
        val frag = if (downloadEnable) {
            SendMoneyCompletedFragment.getInstance(
                getString(R.string.fe_fu_tr_transferred_successfully),
                apiModel.message,
                apiModel.invoice
            )
        } else {
            SendMoneyCompletedFragment.getInstance(
                getString(R.string.fe_fu_tr_transferred_successfully),
                apiModel.message
            )
        }
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved, but the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flComplete.id, frag)
            .commitAllowingStateLoss()

        // The save action passes the same ApiModel to savePayments; the other action runs
        // completeAction.
        frag.savePayments.observe(this) {
            savePayments(apiModel)
        }

        frag.goToPayments.observe(this) {
            completeAction()
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        val amount = requestData["amount"]
        requestedParamsData = requestData
        if (ApplicationConfiguration.enableMobileTxnOtpAmount) {
            // Example: with a threshold of "5000", an amount of 5000 gives 5000.0 >= 5000.0, so
            // the MPIN is verified first. An amount of 4999.99 transfers directly.
            if (mobileTxnOtpAmount.isNotEmpty() && amount.toString().toDouble() >= mobileTxnOtpAmount.toDouble()) {
                verifyMPinApiRequest(requestData)
            } else {
                fundTransferBankVm.fundTransfer(requestData)
            }
        } else {
            fundTransferBankVm.fundTransfer(requestData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every branch uses form code FT_SELF. The intent's data map prefills the fields only when
        // it contains accountNumber; otherwise the form starts empty, and a null extra falls back
        // to an empty map.
        if (intent.hasExtra("data")) {
            val data = intent.getSerializableExtra("data") as MutableMap<String, Any>? ?: mutableMapOf()

            if (data.containsKey("accountNumber")) {
                this.setFormCode("FT_SELF")
                this.setFormFields(data)
            } else {
                this.setFormCode("FT_SELF")
                this.setFormFields(mutableMapOf())
            }
        } else {
            this.setFormCode("FT_SELF")
            this.setFormFields(hashMapOf())
        }

        // The results arrive through observers registered in setupObservers.
        customerInfoVm.getCustomerInfo()
        initialDataVm.executeInitialData()

    }

    /**
     * Reads the displayed source account number from the account field's layout and the typed
     * destination from the toAccount autocomplete. If the two texts are equal, an error is shown
     * instead of building the request parameters.
     */
    override fun onFormFieldsValidated() {
        val sourceAccountNumber =
            ((formFieldViewMap["accountNumber"] as FormFieldView).view as ConstraintLayout).findViewById<TextView>(R.id.from_account_account_number_value).text.toString()
        val destinationAccount = ((formFieldViewMap["toAccount"] as FormFieldView).view as TextInputLayout).editText as AutoCompleteTextView

        if (destinationAccount.text.toString() != sourceAccountNumber) {
            super.makeRequestParameters()
        } else {
            NotificationUtils.showErrorInfo(
                this@SelfLinkedAccountActivityV6,
                getString(R.string.fe_fu_tr_from_and_to_account_must_be_different)
            )
        }
    }

    override fun onPromoCodeEntered(promoCode: String) {
        // Adds the promo code and service code ATAT to the shared request before booking the
        // promo.
        this.requestData.apply {
            this["promoCode"] = promoCode
            this["serviceCode"] = "ATAT"
        }

        bookPaymentVm.bookPromoCode(this.requestData)
    }

    override fun savePayments(apiModel: ApiModel) {
        var bankCode = requestData.get("bankCode")
        val map = hashMapOf<String, Any?>()
        map["bankCode"] = bankCode
        // The !! throws if the request has no accountNumber.
        requestData["fromAccount"] = requestData["accountNumber"]!!
        // The bankCode variable is reused to carry toAccount as the saved account number.
        bankCode = requestData["toAccount"]
        map["accountNumber"] = bankCode
        map["accountHolderName"] = accountHolderName
        map["serviceCode"] = "ACCOUNT_TRANSFER"
        // The request is extended with schedule-payment fields and then nested as parameters, so
        // the saved recipient carries a ready transfer request.
        requestData["schedulePaymentTypeCode"] = "FT"
        requestData["overrideNameValidation"] = "Y"
        requestData["paymentCode"] = ApplicationConfiguration.bankCode
        map["parameters"] = requestData
        map["bankName"] = bankName

        Bundle().apply {
            this.putSerializable("data", map)
            // The bundle, with the map under data, is given to the Router, which is sent upTo the
            // activity configured for SAVE_RECIPIENT.
            val router = Router.getInstance(this@SelfLinkedAccountActivityV6, this)
            router.upTo(ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT"))
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Transfer results reuse the base class observers for loading, success, failure, invalid
        // PIN, invoices and socket timeouts.
        fundTransferBankVm.loading.observe(this, loadingObs)
        fundTransferBankVm.successPayment.observe(this, paymentSuccessObs)
        fundTransferBankVm.failurePayment.observe(this, paymentFailureObs)
        fundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        fundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        fundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        fundTransferBankVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs)

        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // A successful booking adds its charge type and amount to the confirmation list. It
            // also stores bookingId in the request before the confirmation page is shown, so the
            // later transfer carries the booking.
            confirmationModelList.add(
                ConfirmationModel(
                    it.chargeInfo.type,
                    it.chargeInfo.amount
                )
            )
            requestData["bookingId"] = it.bookingId
            super.showConfirmationPage()
        }

        bookPaymentVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(this@SelfLinkedAccountActivityV6, it.message)
        }

        customerInfoVm.customerInfo.observe(this, {
            // The names change only when a bank name is present; otherwise the earlier values
            // stay.
            if (it.bankName.isNotEmpty()) {
                bankName = it.bankName
                accountHolderName = it.customerName
            }
        })

        initialDataVm.initialData.observe(this) {
            ownAccountTxnPasswordVerify = it.ownAccountTxnPasswordVerify
            mobileTxnOtpAmount = it.mobileTxnOtpAmount
        }

        mPinVerificationVm.loading.observe(this, loadingObs)
        mPinVerificationVm.mPinVerificationSuccess.observe(this) {
            var requestParams = HashMap<String, Any>()
            // The request saved in onAuthenticated is cast to HashMap so it can go into the bundle
            // as Serializable, and is then routed to FT_OTP_OWN_ACCOUNT.
            requestParams = requestedParamsData as HashMap<String, Any>
            val bundle = Bundle().apply {
                this.putSerializable("data", requestParams)
            }
            Router.getInstance(this@SelfLinkedAccountActivityV6, bundle)
                .route("FT_OTP_OWN_ACCOUNT")
        }

        mPinVerificationVm.mPinVerificationFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    private fun verifyMPinApiRequest(requestParams: Map<String, Any>) {
        mPinVerificationVm.verifyMPin(requestParams)
    }

    override fun getStepEntries(): List<String> {
        return resources.getStringArray(R.array.fund_transfer_steps).asList()
    }

    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationList: List<ConfirmationModel>) {
        // Starts booking in the internal fund transfer mode; the result arrives in the
        // bookPaymentSuccess or bookPaymentFailure observer.
        bookPaymentVm.bookPayment(
            BookPaymentMode.BOOK_FUND_TRANSFER_INTERNAL.value,
            requestData
        )
    }

    override fun setupEventListeners() {
        // Replaces the base listeners, so only toolbar navigation is wired, to onBackPressed.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_self_linked_account)
    }

    override fun txnLimit(formCode: String) {
        // Ignores formCode and opens the limits for service code ATAT under the send-money label.
        val label = getString(R.string.label_send_money)
        openTxnLimit("ATAT", label)
    }

}
