/*
 * Makes the request type both the form code and the form's identity, starts the form with an empty
 * field map, and shows getPageTitle on the toolbar; everything after the form is the base card
 * request flow.
 */
package com.dalbetra.bankxp.android.card.cardrequest

import android.os.Bundle
import com.dalbetra.bankxp.android.card.cards.actions.BaseCardRequestActivity

/**
 * A card request whose form is named by its request type ([getCardRequestType], also the form
 * code) and shown under [getPageTitle]; booking, authentication and the request itself are the
 * base card request flow.
 */
abstract class CardRequestActivity : BaseCardRequestActivity() {

    abstract fun getCardRequestType(): String

    abstract fun getPageTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormCode(getCardRequestType())
        // No starting values: every field begins empty.
        setFormFields(HashMap())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getPageTitle()
    }
}
