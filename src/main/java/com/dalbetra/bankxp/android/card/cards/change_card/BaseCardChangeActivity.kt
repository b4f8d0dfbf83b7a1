/*
 * Runs a card status change with no visible form. onCreate takes cardId from the "data" bundle
 * extra as the only prefilled field. Once the fields are added, the form is hidden and validated
 * at once. That triggers a payment booking in status-change mode; on success the booking id goes
 * into requestData and authentication starts. Subclasses set formCode and override onAuthenticated
 * to pick the CardVm call. Booking and action failures show a dialog that also finishes the
 * activity.
 */
package com.dalbetra.bankxp.android.card.cards.change_card

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.card.CardVm
import org.koin.android.ext.android.inject
import java.util.HashMap

abstract class BaseCardChangeActivity : GenericFormActivity() {

    private val bookPaymentVm: BookPaymentVm by inject()
    protected val cardVm: CardVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "data" extra the activity logs, finishes, and returns before form setup.
        if (intent.hasExtra("data")) {
            val getBundle = intent.getBundleExtra("data")
            // A missing cardId is sent as an empty string rather than stopping the flow.
            val cardId = getBundle!!.getString("cardId") ?: ""
            val map = HashMap<String, String>()
            map["cardId"] = cardId
            formCode = formCode
            formFields = map
        } else {
            Logger.error("no card id parameter sent aborting")
            finish()
            return
        }
    }

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        hideFormViewAndTriggerSubmit()
    }

    /**
     * Hides the scroll container and validates straight away, so the user never fills in the form.
     * Subclasses may override this to keep the form on screen.
     */
    protected open fun hideFormViewAndTriggerSubmit() {
        mBinding.svContainerMain.visibility = View.GONE
        super.validateFields()
    }

    override fun setupViews() {

        // INVISIBLE rather than GONE keeps the toolbar and header space in the layout.
        mBinding.toolbarMain.root.visibility = View.INVISIBLE
        mBinding.curveBg.root.visibility = View.INVISIBLE
    }

    override fun setupObservers() {
        bookPaymentVm.run {
            loading.observe(this@BaseCardChangeActivity, loadingObs)
            bookPaymentSuccess.observe(this@BaseCardChangeActivity) {
                requestData["bookingId"] = it.bookingId
                authenticate()
            }
            bookPaymentFailure.observe(this@BaseCardChangeActivity) {
                NotificationUtils.errorDialogActivityFinish(this@BaseCardChangeActivity, it.message)
            }
        }

        cardVm.run {
            loading.observe(this@BaseCardChangeActivity, loadingObs)
            cardActionSuccess.observe(this@BaseCardChangeActivity) {
                NotificationUtils.successDialogActivityFinish(this@BaseCardChangeActivity, it.message)
            }
            cardActionFailure.observe(this@BaseCardChangeActivity) {
                showErrorMessage(it.message)
            }
        }
    }

    /**
     * The confirmation list is unused; the booking uses requestData with the cardId already set.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        bookPaymentVm.bookPayment(
            BookPaymentMode.BOOK_CARD_STATUS_CHANGE.value,
            requestData
        )
    }

    /**
     * With no form to go back to, cancelling authentication closes the screen.
     */
    override fun onCancelAuthentication() {
        finish()
    }

    /**
     * A null message is shown as an empty string, and the dialog finishes the activity.
     */
    protected open fun showErrorMessage(message: String?) {
        NotificationUtils.errorDialogActivityFinish(this@BaseCardChangeActivity, message ?: "")
    }
}
