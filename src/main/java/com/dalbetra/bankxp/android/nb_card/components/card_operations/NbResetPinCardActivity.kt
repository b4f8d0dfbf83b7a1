/*
 * Sets up the shared card-operation flow for resetting a card PIN with its form code, toolbar
 * title, and request and confirm types.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import com.dalbetra.bankxp.android.nb_card.R

class NbResetPinCardActivity : NbBaseCardOperationsActivity() {


    override var formCode: String = "NB_RESET_PIN_CARD"

    override fun getPageTitle(): String = getString(R.string.nb_title_reset_pin)

    override fun getRequestType(): String = "NB_PIN_RESET_REQUEST"

    override fun getConfirmRequestType(): String = "NB_PIN_RESET_CONFIRM"
}
