/*
 * Runs a card request in two server steps: a payment booking in card-request mode, then the card
 * request itself. Submitting the form calls bookPayment with requestData. On success the booking
 * id is written into requestData, then afterBookingSuccess starts authentication. onAuthenticated
 * finally passes the authenticated data to cardRequest. Both view models feed the same loadingObs.
 * Only a successful card request closes the activity; failures show a dialog and leave the form
 * open for a retry.
 */
package com.dalbetra.bankxp.android.card.cards.actions

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.card.cardrequest.CardRequestVm
import org.koin.android.ext.android.inject

abstract class BaseCardRequestActivity : GenericFormActivity() {

    protected val bookPaymentVm: BookPaymentVm by inject()

    protected val cardRequestVm: CardRequestVm by inject()

    override fun setupObservers() {
        bookPaymentVm.run {
            loading.observe(this@BaseCardRequestActivity, loadingObs)
            bookPaymentSuccess.observe(this@BaseCardRequestActivity) {
                // The booking id is added to the shared requestData before authentication starts.
                requestData["bookingId"] = it.bookingId
                afterBookingSuccess()
            }
            bookPaymentFailure.observe(this@BaseCardRequestActivity) {
                NotificationUtils.errorDialog(this@BaseCardRequestActivity, it.message)
            }
        }
        cardRequestVm.run {
            loading.observe(this@BaseCardRequestActivity, loadingObs)
            cardRequestSuccess.observe(this@BaseCardRequestActivity) {
                NotificationUtils.successDialogActivityFinish(this@BaseCardRequestActivity, it.message)
            }
            cardRequestFailure.observe(this@BaseCardRequestActivity) {
                NotificationUtils.errorDialog(this@BaseCardRequestActivity, it.message)
            }
            invalidTxnPinLive.observe(this@BaseCardRequestActivity, invalidTxnPinObs)
        }
    }

    /**
     * Hook between booking and authentication; subclasses can override it to add a step, and by
     * default it authenticates straight away.
     */
    protected open fun afterBookingSuccess() {
        authenticate()
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardRequestVm.cardRequest(requestData)
    }

    /**
     * The confirmation list is not used; the booking is made from requestData as it stands.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        bookPaymentVm.bookPayment(
            BookPaymentMode.BOOK_CARD_REQUEST.value,
            requestData
        )
    }
}
