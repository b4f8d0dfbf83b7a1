/*
 * Unblocks a card through the base flow, ending in creditCardUnBlock with form CARD_WEB_UNBLOCK.
 */
package com.dalbetra.bankxp.android.card.cards.change_card

class CardUnBlockActivity : BaseCardChangeActivity() {
    override var formCode: String = "CARD_WEB_UNBLOCK"


    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.creditCardUnBlock(requestData)
    }
}
