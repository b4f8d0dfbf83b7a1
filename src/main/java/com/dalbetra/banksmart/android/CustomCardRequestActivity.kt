/*
 * Card request screen built on BaseCardRequestActivity. After authentication it sets the request's
 * currency from the chosen card type. When the confirmation rows arrive, it removes "NPR " from
 * their descriptions, keeps them, and books the card request payment. After booking succeeds, the
 * kept rows are shown under the confirmation label. onFormFieldRequestParameterManaged must
 * therefore run before afterBookingSuccess, or an empty list is shown.
 */
package com.dalbetra.banksmart.android

import android.os.Bundle

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.bankxp.android.card.cards.actions.BaseCardRequestActivity

class CustomCardRequestActivity : BaseCardRequestActivity() {

    private var cardRequestApi: CardRequestApi = CardRequestApi()
    /**
     * Filled by onFormFieldRequestParameterManaged and read by afterBookingSuccess.
     */
    private var confirmationList: MutableList<ConfirmationModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormCode("CARD_REQUEST")
        setFormFields(hashMapOf())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(com.dalbetra.bankxp.android.kyc.R.string.label_card_request)
    }

    override fun afterBookingSuccess() {
        // Calls the parent's two-argument overload with a title, not this class's one-argument
        // override.
        super.onFormFieldRequestParameterManaged(getString(com.dalbetra.bankxp.android.kyc.R.string.label_confirmation), confirmationList)
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        val listData = listConfirmationData.map {
            var data = it
            // Example: "NPR 1,500" becomes "1,500". "NPR1500" starts with "NPR" but has no "NPR "
            // to replace, so it stays the same. replace removes every "NPR " in the text, not only
            // the first.
            if (it.description.startsWith("NPR")) {
                val value = it.description.replace("NPR ", "")
                data = ConfirmationModel(it.title, value)
            }
            data
        }.toList()
        confirmationList.clear()
        confirmationList.addAll(listData)
        // requestData here is the inherited property, not a parameter of this method.
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_CARD_REQUEST.value, requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardRequestApi = cardRequestVm.cardRequestApi()

        // The cast needs the incoming map to be mutable at runtime. Writes below change the
        // caller's map itself.
        val map = requestData as MutableMap<String, Any>

        // A missing cardType becomes "", which matches only a card type whose code is also "".
        var cardType = if (requestData.containsKey("cardType")) requestData["cardType"].toString() else ""

        // The loop has no break, so if several entries share the code, the last match decides. A
        // non-empty currency is set; an empty one removes any currency already present.
        for (item in cardRequestApi.cardTypes) {
            if (item.cardType == cardType) {
                if (item.currency.isNotEmpty()) {
                    map["currency"] = item.currency
                } else {
                    map.remove("currency")
                }
            }
        }
        super.onAuthenticated(map)
    }
}
