/*
 * Generic-form screen that unblocks one debit card. setupViews reads the card from the intent and
 * shows it above the form, and onCreate builds the form fields, after terms acceptance when
 * configured. Submitting the form books a card status change. A successful booking adds its
 * booking id to requestData and calls authenticate. Once authentication completes, the request
 * goes to CCMSCardVm, and its success routes to the ACTION_SUCCESS screen with a result bundle and
 * closes this one. A failure at either step shows an error dialog and keeps the form open.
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

/**
 * Unblocks the blocked debit card passed in the launching intent ("5" in the "data" bundle), as
 * [CardBlockActivity] blocks one: the form CCMS_CARD_UNBLOCK_REQUEST (after the DEBIT_CARD_UNBLOCK_CARD
 * terms where configured), the status change booked, the transaction PIN, then the unblock request.
 */
class CardUnblockActivity : GenericFormActivity() {

    /**
     * Set in setupViews; reading it before then throws, since it is lateinit.
     */
    private lateinit var card: CCMSDebitCard
    private val bookVm: BookPaymentVm by inject()
    private val cardVm: CCMSCardVm by inject()
    /**
     * Filled in setupViews from the card type, lowercased with the default locale, and sent as
     * "type" with the booking.
     */
    private var cardTypeLower = ""

    override var formCode: String = "CCMS_CARD_UNBLOCK_REQUEST"

    override fun buildForm(): View {
        addFormFields()
        addButton("Request for PIN")
        return viewContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rejecting the terms closes the screen; accepting builds the form fields, the same as
        // when no terms are configured.
        if (applicationConfiguration.enableTermsAndConditionInCCmsCardServices.contains("DEBIT_CARD_UNBLOCK_CARD")) {
            HtmlTermsAndConditionsBottomSheetDialog("DEBIT_CARD_UNBLOCK_CARD", object :
                HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                override fun accept() = setFormFields(emptyMap())
                override fun reject() = finish()
            }).showNow(supportFragmentManager, HtmlTermsAndConditionsBottomSheetDialog::class.java.name)
        } else {
            setFormFields(emptyMap())
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // The type is added just before booking. The booking id is added to the same map after a
        // successful booking.
        requestData["type"] = cardTypeLower
        bookVm.bookPayment(BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value, requestData)
    }

    override fun setupObservers() {
        bookVm.loading.observe(this, loadingObs)
        bookVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        bookVm.bookPaymentSuccess.observe(this) {
            // The booking id goes into requestData before authenticate is called, so it is part of
            // the request data when authentication starts.
            requestData["bookingId"] = it.bookingId
            authenticate()
        }
        cardVm.loading.observe(this, loadingObs)
        cardVm.success.observe(this) {
            // Keys "0" to "4" carry the title, the server's message, the menu code CCMS_CARDS, the
            // icon and the action label. "3" holds the resource id of an integer resource, not the
            // integer's value.
            val bundle = Bundle().apply {
                putString("0", getString(com.dalbetra.kumarimobilebanking.R.string.cardUnblockTitle))
                putString("1", it.message)
                putString("4", getString(com.dalbetra.kumarimobilebanking.R.string.successActionLabel))
                putString("2", "CCMS_CARDS")
                putInt("3", com.dalbetra.kumarimobilebanking.R.integer.successIcon)
            }
            route("ACTION_SUCCESS", bundle)
            // Closing this screen after routing keeps it out of the back stack behind the success
            // screen.
            finish()
        }
        cardVm.error.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.cardUnblockTitle)
        // The "data" bundle must carry the card under "5"; without it this line throws.
        card = intent.extras?.getBundle("data")?.getParcelable<CCMSDebitCard>("5")!!
        val row = LayoutContentBinding.inflate(LayoutInflater.from(mBinding.actGnCtPrefixContainer.context))
        row.subtitleView.text = card.card.cardName
        row.titleView.text = card.card.cardNumber.maskXToAsterisk()
        row.label3.text = card.card.cardHolderName
        row.label2.text = card.card.expiryDate
        cardTypeLower = card.card.cardType.lowercase(Locale.getDefault())
        // 8 dp converted to pixels, used for the left and right margins of the card row.
        val margin = FormHelper.dpToPx(this, 8f)
        row.getRoot().layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, 0, margin, 0) }
        mBinding.actGnCtPrefixContainer.addView(row.getRoot())
        mBinding.actGnCtPrefixContainer.visibility = View.VISIBLE
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Sends the map passed in by authentication, which shadows the activity's requestData
        // field.
        cardVm.unblockCardRequest(requestData)
    }
}
