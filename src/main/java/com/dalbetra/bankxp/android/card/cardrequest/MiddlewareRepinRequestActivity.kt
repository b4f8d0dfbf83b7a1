/*
 * Re-PIN request screen that books a payment first and sends the re-PIN only after authentication.
 * The form code is set with an empty field map. Once request parameters are managed, a booking is
 * made in re-PIN mode, and the returned bookingId is added to requestData before authenticate()
 * starts. onAuthenticated then passes the data to cardRequestVm for the re-PIN call. Loading from
 * both view models shares one observer, failures at either step show an error dialog, and success
 * closes the screen.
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

class MiddlewareRepinRequestActivity : GenericFormActivity() {

    private val cardRequestVm by inject<CardRequestVm>()
    /**
     * Resolved lazily through Koin on its first use in setupObservers.
     */
    protected val bookPaymentVm by inject<BookPaymentVm>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormCode("RE_PIN_REQUEST")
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
        // A successful re-PIN shows a dialog that also finishes the activity.
        cardRequestVm.repinSuccess.observe(
            this
        ) { model: ApiModel ->
            NotificationUtils.successDialogActivityFinish(
                this,
                model.message
            )
        }

        cardRequestVm.repinFailure.observe(
            this
        ) { model: ApiModel ->
            NotificationUtils.errorDialog(
                this,
                model.message
            )
        }
        // A rejected transaction PIN from the re-PIN call goes to the shared observer from
        // GenericFormActivity.
        cardRequestVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.cr_label_visa_re_pin_request)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Only the booking success observer calls authenticate() in this class, so this runs after
        // a booking has succeeded.
        cardRequestVm.cardRePinRequest(requestData)
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Starts the flow with a booking in re-PIN mode rather than sending the request at once.
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_REPIN_REQUEST.value, requestData)
    }

}
