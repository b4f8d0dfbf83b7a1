/*
 * Card block request screen that books a payment before sending the block itself. The form is set
 * up by code with an empty field map. Once request parameters are managed, bookPaymentVm books
 * with the card-block mode. Its success adds the returned bookingId to requestData and starts
 * authenticate(), and onAuthenticated then sends the block through cardRequestVm. Both view models
 * feed the same loading observer, each failure shows an error dialog, and success closes the
 * activity after its dialog.
 */
package com.dalbetra.bankxp.android.card.cardrequest

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.card.R
import org.koin.android.ext.android.inject

class MiddlewareCardBlockRequestActivity : GenericFormActivity() {

    private val cardRequestVm by inject<CardRequestVm>()
    /**
     * Injected lazily through Koin, so the view model is resolved on first use in setupObservers.
     */
    protected val bookPaymentVm by inject<BookPaymentVm>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormCode("CARD_BLOCK_REQ")
        setFormFields(HashMap())
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) { api: BookPaymentDetailsApi ->
            requestData.put("bookingId", api.bookingId)
            authenticate()
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { model: ApiModel ->
            NotificationUtils.errorDialog(
                this,
                model.message
            )
        }

        cardRequestVm.loading.observe(this, loadingObs)
        // The success dialog also finishes the activity, ending the flow.
        cardRequestVm.blockCardRequestMiddleSuccess.observe(
            this
        ) { model: ApiModel ->
            NotificationUtils.successDialogActivityFinish(
                this,
                model.message
            )
        }

        cardRequestVm.blockCardRequestMiddleFailure.observe(
            this
        ) { model: ApiModel ->
            NotificationUtils.errorDialog(
                this,
                model.message
            )
        }
        cardRequestVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_card_block_request)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Second network call, the card block itself; in this class authenticate() is called only
        // from the booking success observer.
        cardRequestVm.cardBlockThroughMiddle(requestData)
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // First network call of the flow; the card-block booking mode selects what is booked.
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_CARD_BLOCK.value, requestData)
    }

}
