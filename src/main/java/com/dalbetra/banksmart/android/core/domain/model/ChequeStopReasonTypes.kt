/*
 * Represents one reason for stopping a cheque, with an id, a reason code and the reason text, each
 * empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChequeStopReasonTypes(
    val id: String = "",
    val reasonCode: String = "",
    val reason: String = ""
)
