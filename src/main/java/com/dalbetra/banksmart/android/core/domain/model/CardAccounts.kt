/*
 * Holds one card's details as strings, every field defaulting to empty, so a no-argument instance
 * can be built.
 */
package com.dalbetra.banksmart.android.core.domain.model

/**
 * Flags such as primary and txnEnabled are strings here, not booleans.
 */
data class CardAccounts(
    val cardId: String = "",
    val accountNumber: String = "",
    val primary: String = "",
    val cardStatus: String = "",
    val cardType: String = "",
    val cardName: String = "",
    val cardHolderName: String = "",
    val balance: String = "",
    val expiryDate: String = "",
    val txnEnabled: String = "",
    val cardNumber: String = ""
)
