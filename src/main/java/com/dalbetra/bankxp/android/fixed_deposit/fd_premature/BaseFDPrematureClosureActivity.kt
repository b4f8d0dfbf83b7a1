/*
 * Drives a fixed-deposit premature closure through four stages that share one mutable request map:
 * the inherited terms sheet, a payment booking, an authentication screen opened for a result, and
 * a closure call delegated to the subclass. Accepting the terms adds the account number and books
 * the payment with the subclass's bookMode. A booking success adds bookingId and opens
 * authentication, and an OK result adds the transaction password and hands the map to
 * onAuthenticated. Observers on both view models end the screen through success or error dialogs.
 */
package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import injection.ServiceLocator

/**
 * Base FD premature closure flow: terms acceptance, book payment, authentication and closure.
 * Subclasses provide their own [bookMode].
 */
abstract class BaseFDPrematureClosureActivity : HtmlTermsAndConditionBottomSheetActivity() {

    companion object {
        /**
         * Request code that ties onActivityResult back to the authentication screen launched after
         * a booking succeeds.
         */
        private const val AUTH_REQUEST_CODE = 1
    }

    protected val prematureClosingVm = ServiceLocator.resolve(PrematureClosingVm::class.java)
    private val bookPaymentVm = ServiceLocator.resolve(BookPaymentVm::class.java)

    /**
     * Accumulates accountNumber, bookingId, txnPassword and optionally passwordStatusCode across
     * the stages; the same instance is passed to bookPayment and later to onAuthenticated.
     */
    private val requestData = mutableMapOf<String, Any>()
    private lateinit var accountNumber: String

    /** Book mode used when booking the payment. */
    protected abstract val bookMode: String

    /**
     * Called only after an OK authentication result, with the map already holding the account
     * number, booking id and transaction password.
     */
    protected abstract fun onAuthenticated(requestData: Map<String, Any>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The account number is read under the same data-bundle check the parent applies before
        // showing the terms sheet, so it is assigned before any accept callback can fire.
        if (AndroidUtils.hasDataBundle(intent)) {
            accountNumber = AndroidUtils.getDataBundle(intent)?.getString("accountNumber", "").toString()
            if (CommonUtils.isNullOrEmpty(accountNumber)) {
                Logger.error("no account number provided")
                finish()
            }
        } else {
            finish()
        }
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // The booking id must be in the map before authentication starts, because the closure
            // request is later sent from this same map.
            requestData["bookingId"] = it.bookingId
            startActivityForResult(
                Intent(this, ContainerActivity::class.java).also { intent ->
                    intent.putExtra(
                        "data",
                        Bundle().apply {
                            putString(
                                "title",
                                "Authentication"
                            )
                            putString(
                                "FRAGMENT_CODE",
                                "GPRS_AUTHENTICATION"
                            )
                        }
                    )
                },
                AUTH_REQUEST_CODE
            )
        }
        bookPaymentVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialogActivityFinish(this, it.message)
        }

        prematureClosingVm.loading.observe(this, loadingObs)
        prematureClosingVm.error.observe(this, errorObs)
        prematureClosingVm.closureSuccess.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
    }

    override fun onTermsAndConditionAccept() {
        super.onTermsAndConditionAccept()
        requestData["accountNumber"] = accountNumber
        bookMode.let { bookPaymentVm.bookPayment(it, requestData) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == AUTH_REQUEST_CODE) {
            // The authentication screen must return a ConfirmAuthentication under intent_result
            // with a non-null transaction password.
            val authentication =
                data?.getParcelableExtra<ConfirmAuthentication>("intent_result")!!

            requestData["txnPassword"] = authentication.transactionPassword!!
            // The status code is added only when the field is non-empty; an empty value leaves the
            // key out of the request.
            if (authentication.invalidTransactionPassword.isNotEmpty()) {
                requestData["passwordStatusCode"] = authentication.invalidTransactionPassword
            }
            onAuthenticated(requestData)
        } else if (requestCode == AUTH_REQUEST_CODE) {
            finish()
        }
    }
}
