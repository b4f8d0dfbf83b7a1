/*
 * Runs a card action through a form in two server steps. onCreate registers cardVm with the
 * lifecycle and lets the subclass load its form. When the form reports its request parameters
 * ready, bookPaymentVm books the action. A successful booking puts the bookingId into requestData
 * and starts authentication, and onAuthenticated then sends cardVm.cardAction on the subclass's
 * mode. Both view models drive the same loading observer, and a failure at either step only shows
 * an error dialog, leaving the form open for another try.
 */
package com.dalbetra.bankxp.android.card

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import org.koin.android.ext.android.inject

/**
 * A card action taken through a form: the subclass loads its form ([loadForm]); once the fields
 * are valid the action is booked ([getBookPaymentMode]), the user authenticates and the action is
 * sent on the route of [getCardActionMode] with the booking id.
 */
abstract class BaseCardActionActivity : GenericFormActivity() {

    /**
     * Injected lazily by Koin, so each view model is resolved on first use in onCreate or
     * setupObservers.
     */
    protected val bookPaymentVm: BookPaymentVm by inject()
    protected val cardVm: CardVm by inject()

    /** Sets the form code and its starting values (or finishes when the screen lacks its data). */
    abstract fun loadForm()

    /**
     * Booking mode handed to bookPayment, e.g. BookPaymentMode.BOOK_CREDIT_CARD_EMI.value.
     */
    abstract fun getBookPaymentMode(): String

    /**
     * Mode handed to cardVm.cardAction after authentication, e.g. "CREDIT_CARD_EMI_PAYMENT".
     */
    abstract fun getCardActionMode(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // cardVm follows this activity's lifecycle from before the form is loaded.
        lifecycle.addObserver(cardVm)
        // Runs after super.onCreate, so the base form setup is done; a subclass may call finish
        // here when its intent lacks data.
        loadForm()
    }

    /**
     * Left empty; subclasses put their page title here.
     */
    override fun setupViews() {
    }

    override fun setupObservers() {
        bookPaymentVm.run {
            // Both view models report to the same loadingObs, so the spinner shows whichever
            // posted last.
            loading.observe(this@BaseCardActionActivity, loadingObs)
            bookPaymentSuccess.observe(this@BaseCardActionActivity) {
                // The booking id goes with the action sent after authentication.
                requestData["bookingId"] = it.bookingId
                // Authentication leads to onAuthenticated below, which sends the card action.
                authenticate()
            }
            bookPaymentFailure.observe(this@BaseCardActionActivity) {
                NotificationUtils.errorDialog(this@BaseCardActionActivity, it.message)
            }
        }
        cardVm.run {
            loading.observe(this@BaseCardActionActivity, loadingObs)
            cardActionSuccess.observe(this@BaseCardActionActivity) {
                // A successful action shows its message and then closes the activity.
                NotificationUtils.successDialogActivityFinish(this@BaseCardActionActivity, it.message)
            }
            cardActionFailure.observe(this@BaseCardActionActivity) {
                NotificationUtils.errorDialog(this@BaseCardActionActivity, it.message)
            }
            // Wrong transaction PIN answers go to the base form's invalidTxnPinObs instead of the
            // error dialog.
            invalidTxnPinLive.observe(this@BaseCardActionActivity, invalidTxnPinObs)
        }
    }

    /**
     * Books with the map the form filled, requestData, not with the confirmation list.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        bookPaymentVm.bookPayment(getBookPaymentMode(), requestData)
    }

    /**
     * This requestData is the parameter handed over by authentication; it shadows the activity's
     * own requestData property.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.cardAction(getCardActionMode(), requestData)
    }
}
