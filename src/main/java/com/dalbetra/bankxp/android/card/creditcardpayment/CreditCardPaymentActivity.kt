/*
 * Pays a credit card through the generic form under form code CCP, using the map passed in the
 * intent's data bundle. Payment is done in two steps. First the filled form is booked through
 * bookPaymentVm. Only when booking succeeds is the returned bookingId added to requestData and the
 * base form flow resumed with the saved confirmation list. onAuthenticated then hands the
 * parameters to merchantPaymentVm, whose loading, success, failure, invoice, PIN and timeout
 * results go to the inherited observers. txnLimit resolves the merchant code typed in the form and
 * opens the transaction-limit screen for it.
 */
package com.dalbetra.bankxp.android.card.creditcardpayment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm
import com.dalbetra.bankxp.android.card.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class CreditCardPaymentActivity: GenericFormActivity() {
    private val merchantPaymentVm: MerchantPaymentVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()
    /**
     * Keeps the confirmation rows between the booking request and its success callback, because
     * the booking result arrives later through LiveData.
     */
    private val confirmationModelList: MutableList<ConfirmationModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(merchantPaymentVm)

        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")!!
            // The extra must hold a serialized Map under data. Anything else makes this cast
            // throw.
            val extras: Map<String, Any> = bundle.getSerializable("data") as Map<String, Any>

            setFormCode("CCP")
            setFormFields(extras)
        } else {
            finish()
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // Clearing first means a repeated submission keeps only the latest confirmation rows.
        confirmationModelList.clear()
        confirmationModelList.addAll(listConfirmation)
        // Booking comes first so that a bookingId exists before the base flow continues.
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_PAYMENT.value, requestData)
    }

    override fun setupObservers() {
        merchantPaymentVm.apply {
            // Both view models share loadingObs, so either one can show or hide the same progress
            // state.
            loading.observe(this@CreditCardPaymentActivity, loadingObs)
            error.observe(this@CreditCardPaymentActivity, errorObs)
            successPayment.observe(this@CreditCardPaymentActivity, paymentSuccessObs)
            failurePayment.observe(this@CreditCardPaymentActivity, paymentFailureObs)
            invalidTxnPinLive.observe(this@CreditCardPaymentActivity, invalidTxnPinObs)
            successPaymentInvoice.observe(this@CreditCardPaymentActivity, paymentSuccessInvoiceListObs)
            failurePaymentInvoice.observe(this@CreditCardPaymentActivity, paymentFailureInvoiceListObs)
            failurePaymentSocketTimeOutError.observe(this@CreditCardPaymentActivity, failurePaymentSocketTimeoutObs)
        }

        bookPaymentVm.apply {
            loading.observe(this@CreditCardPaymentActivity, loadingObs)
            bookPaymentSuccess.observe(this@CreditCardPaymentActivity) {
                // The bookingId is written into the shared requestData map, so later steps that
                // read requestData include it.
                requestData["bookingId"] = it.bookingId
                // Calling the base version directly is needed here. The override in this class
                // would book the payment again and repeat this cycle.
                super@CreditCardPaymentActivity.onFormFieldRequestParameterManaged(confirmationModelList)
            }
            bookPaymentFailure.observe(this@CreditCardPaymentActivity) {
                // On booking failure only a dialog is shown, and the form flow does not continue.
                NotificationUtils.errorDialog(this@CreditCardPaymentActivity, it.message)
            }
        }

    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_credit_card_payment)
    }

    @SuppressLint("CheckResult")
    public override fun txnLimit(formCode: String) {
        // Loading is set before the lookup starts and cleared in both the success and error
        // callbacks.
        merchantPaymentVm.loading.value = true
        // The form must contain merchantCodeCreditCard, backed by a
        // NoChangingBackgroundTextInputLayout with an edit text, or the non-null assertions throw.
        val codeField = formFieldViewMap["merchantCodeCreditCard"]
        codeField!!.view.let {
            val view = it as NoChangingBackgroundTextInputLayout
            val hello = view.editText
            val data = hello!!.text.toString()
            // take(1) opens at most one limit screen per call. The work runs on the io scheduler,
            // and results come back on the main thread, where LiveData values may be set directly.
            getCodeTitle(data)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        merchantPaymentVm.loading.value = false
                        Logger.debug("Code  ${value.code}  Name ${value.name}")
                        // The resolved code and name go to TxnLimitActivity as its code and
                        // pageTitle extras.
                        startActivity(Intent(this, TxnLimitActivity::class.java).apply {
                            putExtra("code", value.code)
                            putExtra("pageTitle", value.name)
                        })
                    },
                    {
                        merchantPaymentVm.loading.value = false
                        NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request))
                    }
                )
        }
    }

    public override fun onAuthenticated(requestParams: Map<String, Any>) {
        // Payment results come back through the merchantPaymentVm observers set up in
        // setupObservers.
        merchantPaymentVm.makePayment(requestParams)
    }


    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { super.onBackPressed() }
    }
}
