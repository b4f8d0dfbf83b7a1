/*
 * Holds one statement row as plain strings, so dates and amounts stay unparsed text, with id
 * defaulting to 0.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class PdfStatement(
    val transactionDate: String = "",
    val valueDate: String = "",
    val description : String = "",
    val withdraw : String = "",
    val deposit : String = "",
    val balance : String = "",
    val id: Int = 0,
)
