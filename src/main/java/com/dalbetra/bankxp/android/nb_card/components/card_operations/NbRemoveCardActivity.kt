/*
 * Sets up the shared card-operation flow for removing a card with its form code, toolbar title,
 * and request and confirm type strings.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import com.dalbetra.bankxp.android.nb_card.R

class NbRemoveCardActivity : NbBaseCardOperationsActivity() {

    override var formCode: String = "NB_REMOVE_CARD"

    override fun getPageTitle(): String = getString(R.string.nb_title_remove_card)

    override fun getRequestType(): String = "NB_REMOVE_CARD_REQUEST"

    override fun getConfirmRequestType(): String = "NB_REMOVE_CARD_CONFIRM"
}
