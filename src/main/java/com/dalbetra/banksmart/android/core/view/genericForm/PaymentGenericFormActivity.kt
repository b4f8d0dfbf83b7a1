/*
 * Adds the payment flow to the step-based promo-code form. After the fields validate, the shared
 * requestData is sent to bookPaymentVm to book a payment. A successful booking fills
 * confirmationModelList with the returned details and a charge line, writes bookingId back into
 * requestData and opens the confirmation page. A promo code is booked with the amount, username
 * and merchantCode taken from that same requestData. savePayments sends a copy of requestData to
 * saveDataVm and routes to the activity configured for "SAVE_PAYMENT".
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm
import org.koin.android.ext.android.inject
import java.util.HashMap

abstract class PaymentGenericFormActivity : BaseStepViewPromoCodeGenericFormActivity() {

    /**
     * Koin resolves these view models lazily, on first access, which here is setupObservers.
     */
    protected val merchantPaymentVm: MerchantPaymentVm by inject()
    protected val saveDataVm: SaveDataVm by inject()
    protected val paymentVm: PaymentVm by inject()

    override fun setupObservers() {
        // The super call runs first so the base class observers are registered along with the
        // payment ones.
        super.setupObservers()
        merchantPaymentVm.loading.observe(this, loadingObs)
        merchantPaymentVm.error.observe(this, errorObs)
        merchantPaymentVm.successPayment.observe(this, paymentSuccessObs)
        merchantPaymentVm.failurePayment.observe(this, paymentFailureObs)
        merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        merchantPaymentVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        merchantPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        merchantPaymentVm.failurePaymentSocketTimeOutError.observe(
            this,
            failurePaymentSocketTimeoutObs
        )
        // Only a booking success leads on to the confirmation page; a failure shows its message in
        // an error dialog and the user stays on the form.
        bookPaymentVm.bookPaymentSuccess.observe(this, { bookPaymentSuccess(it) })
        bookPaymentVm.bookPaymentFailure.observe(this, {
            NotificationUtils.errorDialog(this, it.message)
        })
    }

    override fun getStepEntries(): List<String> {
        // The order of the payment_steps array decides the order of the step labels.
        val steps = resources.getStringArray(R.array.payment_steps)
        return steps.toList()
    }

    override fun onPromoCodeEntered(promoCode: String) {
        val promoCodeParams = HashMap<String, Any?>()
        // requestData must hold "fields" as a list of maps, or this cast throws.
        val fields: List<Map<String, Any>> = requestData["fields"] as List<Map<String, Any>>
        // The amount is the value of the field with param order "0"
        val amount: String =
            fields.find {
                (it["paramOrder"] as String?).equals("0", true)
            }?.let { it["paramValue"]!! as String } ?: ""
        // amount is empty only when no field has paramOrder "0", compared case-insensitively; a
        // matching field with a null paramValue throws instead. For example, fields
        // [{paramOrder:"1"}] give "".
        if (amount.isEmpty()) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.cr_your_request_could_not_be_processed)
            )
            return
        } else {
            promoCodeParams["amount"] = amount
            // requestData must contain "username" and "merchantCode", or these non-null assertions
            // throw.
            promoCodeParams["mobileNumber"] = requestData["username"]!!
            promoCodeParams["promoCode"] = promoCode
            promoCodeParams["serviceCode"] = requestData["merchantCode"]!!
            bookPaymentVm.bookPromoCode(promoCodeParams)
        }
    }

    override fun savePayments(apiModel: ApiModel) {
        requestData.apply {
            // Copying keeps the extra keys below out of the shared requestData used for booking.
            val newRequestData = HashMap<String, Any?>(this)
            // The saved request reuses the merchant code as its paymentCode.
            newRequestData["paymentCode"] = newRequestData["merchantCode"]
            newRequestData["merchantCode"] = newRequestData["merchantCode"]
            newRequestData["schedulePaymentTypeCode"] = "PAY"
            // The save request is sent before the amount check, so it goes out even when the
            // routing below is abandoned.
            saveDataVm.saveData(
                mapOf("parameters" to newRequestData)
            )

            val fields: List<Map<String, Any>> = requestData["fields"] as List<Map<String, Any>>
            val amount: String =
                fields.find {
                    (it["paramOrder"] as String?).equals("0", true)
                }?.let { it["paramValue"]!! as String } ?: ""
            if (amount.isEmpty()) {
                NotificationUtils.showErrorInfo(
                    this@PaymentGenericFormActivity,
                    getString(R.string.cr_your_request_could_not_be_processed)
                )
                return
            } else {
                // The form must have a "merchantName" entry whose view is a
                // NoChangingBackgroundTextInputLayout with an EditText, or this line throws.
                val merchantName: String =
                    (this@PaymentGenericFormActivity.formFieldViewMap["merchantName"]?.view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
                val newPaymentDetails = HashMap<String, Any>().apply {
                    this["amount"] = amount
                    this["merchantName"] = merchantName
                    this["recentPaymentId"] = apiModel.recentPaymentId
                }

                // The summary map travels under the key "data", and "SAVE_PAYMENT" must map to an
                // activity in ApplicationConfiguration.
                Router.getInstance(
                    this@PaymentGenericFormActivity,
                    Bundle().apply { putSerializable("data", newPaymentDetails) }
                ).upTo(
                    ApplicationConfiguration.getActivityFromCode(
                        "SAVE_PAYMENT"
                    )!!
                )
            }
        }
    }

    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        // The booking result comes back through the bookPaymentSuccess and bookPaymentFailure
        // observers registered in setupObservers.
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_PAYMENT.value, requestData)
    }

    /**
     * Subclasses may override this to change how booking results become confirmation rows.
     */
    open fun bookPaymentSuccess(bookPaymentDetailsApi: BookPaymentDetailsApi) {
        // The lambda reads ApplicationConfiguration on every call, so each row uses the current
        // localization settings.
        val isNepaliChar: () -> Boolean = {
            ApplicationConfiguration.run { isEnableLocalization && locale.equals("np", true) }
        }
        if (bookPaymentDetailsApi.confirmationDetails.isNotEmpty()) {
            for (confirmationDetails in bookPaymentDetailsApi.confirmationDetails) {
                // A Nepali label is used only when localization is on, the locale is "np" and the
                // detail has a unicodeParamKey; otherwise paramKey is shown.
                if (isNepaliChar() && confirmationDetails.unicodeParamKey != null) {
                    confirmationModelList.add(
                        ConfirmationModel(
                            confirmationDetails.unicodeParamKey,
                            confirmationDetails.paramValue,
                        )
                    )
                } else {
                    confirmationModelList.add(
                        ConfirmationModel(
                            confirmationDetails.paramKey,
                            confirmationDetails.paramValue,
                        )
                    )
                }
            }
        }
        // The charge row is always appended last, even when there are no confirmation details.
        confirmationModelList.add(
            ConfirmationModel(
                bookPaymentDetailsApi.chargeInfo.type,
                bookPaymentDetailsApi.chargeInfo.amount,
            )
        )
        // bookingId is stored in requestData before the confirmation page opens, so later steps
        // can read it from there.
        requestData["bookingId"] = bookPaymentDetailsApi.bookingId
        afterBookingSuccess()
    }

    fun afterBookingSuccess() {
        super.showConfirmationPage()
    }
}
