/*
 * Lets the user request a replacement for a CCMS debit card passed in through the intent, on top
 * of GenericFormActivity. The form is filled either straight away or after the user accepts a
 * terms dialog, and the card's details are shown as a row above the form. Submitting books the
 * request through BookPaymentVm first. The booking id is then kept in requestData, and after
 * authentication the replacement request goes to CCMSCardVm. Success opens the success route and
 * closes this screen, and each failure is shown in an error dialog.
 */
package com.dalbetra.banksmart.android.ccms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.LayoutContentBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCard
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.helper.maskXToAsterisk
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import org.koin.android.ext.android.inject
import java.util.Locale

class CardReplacementActivity : GenericFormActivity() {

    /**
     * Set in setupViews; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var card: CCMSDebitCard
    private val bookVm: BookPaymentVm by inject()
    private val cardVm: CCMSCardVm by inject()
    private lateinit var rowDebitCardBinding: LayoutContentBinding
    /**
     * This is the card type in lower case, filled in setupViews and sent as "type" when booking;
     * it is empty if submitted before then.
     */
    private var cardTypeLower = ""
    override var formCode: String = "DEBIT_CARD_REPLACEMENT"

    override fun buildForm(): View {
        addFormFields()
        addButton("Request for Card Replacement")
        return viewContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The terms step runs only when "DEBIT_CARD_REPLACEMENT" is in the configured list.
        if (applicationConfiguration.enableTermsAndConditionInCCmsCardServices.isNotEmpty() &&
            applicationConfiguration.enableTermsAndConditionInCCmsCardServices.contains("DEBIT_CARD_REPLACEMENT")) {
            val htmlTermsDialog =
                HtmlTermsAndConditionsBottomSheetDialog("DEBIT_CARD_REPLACEMENT", object :
                    HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                    // Both accept and the else branch call setFormFields(emptyMap()), so the form
                    // appears the same way with or without terms; reject finishes the activity.
                    override fun accept() {
                        setFormFields(emptyMap())
                    }

                    override fun reject() {
                        finish()
                    }
                })
            htmlTermsDialog.showNow(
                supportFragmentManager,
                HtmlTermsAndConditionsBottomSheetDialog::class.java.name
            )
        }else{
            setFormFields(emptyMap())
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Booking uses the same BOOK_CCMS_CARD_STATUS_CHANGE mode as blocking, and only the type
        // and the later authenticated call differ.
        requestData["type"] = cardTypeLower
        bookVm.bookPayment(BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value, requestData)
    }

    override fun setupObservers() {
        bookVm.loading.observe(this, loadingObs)
        bookVm.bookPaymentFailure.observe(this) { errorModel ->
            NotificationUtils.errorDialog(this, errorModel.message)
        }
        bookVm.bookPaymentSuccess.observe(this) {
            // Stored so that the request passed on after authenticate() includes the booking id.
            requestData["bookingId"] = it.bookingId
            authenticate()
        }

        cardVm.loading.observe(this, loadingObs)
        cardVm.success.observe(this) {
            val bundle = Bundle().apply {
                putString("0", getString(com.dalbetra.kumarimobilebanking.R.string.cardReplacementTitle))
                // Shows the message returned by the replacement call on the success screen.
                putString("1", it.message)
                putString("4", getString(com.dalbetra.kumarimobilebanking.R.string.successActionLabel))
                putString("2", "CCMS_CARDS")
                putInt("3", com.dalbetra.kumarimobilebanking.R.integer.successIcon)
            }
            route("ACTION_SUCCESS", bundle)
            // Finishing after the route call keeps the back button from returning to this form.
            finish()
        }
        cardVm.error.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.cardReplacementTitle)
        // Throws NullPointerException when the "data" bundle or its "5" card is absent, so callers
        // must supply both.
        card = intent.extras?.getBundle("data")?.getParcelable<CCMSDebitCard>("5")!!

        rowDebitCardBinding = LayoutContentBinding.inflate(
            LayoutInflater.from(
                mBinding.actGnCtPrefixContainer.context
            )
        )
        //set data
        rowDebitCardBinding.apply {
            subtitleView.text = card.card.cardName
            titleView.text = card.card.cardNumber.maskXToAsterisk()
            label3.text = card.card.cardHolderName
            label2.text = card.card.expiryDate
            // The default locale is used for lowercasing, so "DEBIT" becomes "debit".
            cardTypeLower = card.card.cardType.lowercase(Locale.getDefault())
        }

        //set layout params
        // the binding's root view (its "root" field is the card's inner layout, which has a parent)
        rowDebitCardBinding.getRoot().layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(FormHelper.dpToPx(this@CardReplacementActivity, 8f), FormHelper.dpToPx(this@CardReplacementActivity, 0f), FormHelper.dpToPx(this@CardReplacementActivity, 8f), FormHelper.dpToPx(this@CardReplacementActivity, 0f))
            }
        // Adds the row into the prefix container and then makes the container visible.
        mBinding.actGnCtPrefixContainer.addView(rowDebitCardBinding.getRoot())
        mBinding.actGnCtPrefixContainer.visibility = View.VISIBLE
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Called once authentication succeeds, with the booking id already in the map; the outcome
        // arrives through cardVm.success or cardVm.error.
        cardVm.replaceCardRequest(requestData)
    }
}
