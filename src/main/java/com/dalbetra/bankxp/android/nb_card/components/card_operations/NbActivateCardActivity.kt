/*
 * Sets up the shared card-operation flow for activating a card: its form code, toolbar title, and
 * the request and confirm type strings sent to the view model.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import com.dalbetra.bankxp.android.nb_card.R

class NbActivateCardActivity : NbBaseCardOperationsActivity() {

    override var formCode: String = "NB_ACTIVATE_CARD"

    override fun getPageTitle(): String = getString(R.string.nb_title_activate_card)

    override fun getRequestType(): String = "NB_ACTIVATE_CARD_REQUEST"

    override fun getConfirmRequestType(): String = "NB_ACTIVATE_CARD_CONFIRM"
}
