/*
 * Holds a transaction's amount, payable amount, booking id and date, and its ChargeInfo.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class TransactionDetails(
    val amount: String = "",
    val payableAmount: String = "",
    val bookingId: String = "",
    val bookingDate: String = "",
    val chargeInfo: ChargeInfo = ChargeInfo(),
)
