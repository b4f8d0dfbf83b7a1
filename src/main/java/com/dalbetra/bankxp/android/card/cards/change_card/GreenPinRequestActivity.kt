/*
 * Requests a PIN reset through the base flow, which ends in creditCardResetPin
 * (CARD_WEB_PIN_RESET).
 */
package com.dalbetra.bankxp.android.card.cards.change_card

class GreenPinRequestActivity : BaseCardChangeActivity() {

    override var formCode = "CARD_WEB_PIN_RESET"

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.creditCardResetPin(requestData)
    }
}
