/*
 * Opens the stop-card form for a credit card under form code CCS, or closes at once when the
 * intent has no data bundle. It returns the card-stop booking mode and CARD_STOP action name that
 * the base card-action activity asks for.
 */
package com.dalbetra.bankxp.android.card.cardstop

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.bankxp.android.card.BaseCardActionActivity
import com.dalbetra.bankxp.android.card.R

class CreditCardStopActivity: BaseCardActionActivity() {
    override fun loadForm() {
        if (intent.hasExtra("data")) {
            // If the bundle holds no map under data, or holds another type, the safe cast gives
            // null. The fallback map then uses cardId, or an empty identifier when that is also
            // missing.
            val bundle = intent.getBundleExtra("data")!!
            // the card services' actions send the card's id alone
            val extras: Map<String, Any> = bundle.getSerializable("data") as? Map<String, Any>
                ?: mapOf("cardIdentifier" to bundle.getString("cardId").orEmpty())
            setFormCode("CCS")
            setFormFields(extras)
        } else {
            finish()
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_stop_card)
    }

    override fun getBookPaymentMode(): String {
        return BookPaymentMode.BOOK_CARD_STOP.value
    }

    override fun getCardActionMode(): String {
       return "CARD_STOP"
    }
}
