/*
 * Enables PIN transactions on a card through the base flow, which ends in creditCardEnableTxn.
 */
package com.dalbetra.bankxp.android.card.cards.change_card

class EnablePinTransactionActivity : BaseCardChangeActivity() {
    override var formCode = "CREDIT_CARD_ENABLE_TXN"

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.creditCardEnableTxn(requestData)
    }
}
