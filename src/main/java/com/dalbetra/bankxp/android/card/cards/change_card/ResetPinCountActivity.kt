/*
 * Resets the card's PIN count through the base flow, which ends in creditCardResetPinCount.
 */
package com.dalbetra.bankxp.android.card.cards.change_card

class ResetPinCountActivity : BaseCardChangeActivity() {
    override var formCode = "CREDIT_CARD_RESET_PIN_COUNT"

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.creditCardResetPinCount(requestData)
    }
}
