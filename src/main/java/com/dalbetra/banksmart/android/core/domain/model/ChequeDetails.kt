/*
 * Describes one cheque's issue date, number and status text, with the status code defaulting to U.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChequeDetails(
    val issuedDate: String = "",
    val chequeNo: String = "",
    val chequeStatus: String = "",
    val chequeStatusCode: String = "U"
)
