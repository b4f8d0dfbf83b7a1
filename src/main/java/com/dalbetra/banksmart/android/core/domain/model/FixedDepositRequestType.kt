/*
 * Describes one fixed deposit request type, with its minimum amount and allowed tenures.
 */
package com.dalbetra.banksmart.android.core.domain.model

/**
 * minAmount is text, defaulting to "0".
 */
data class FixedDepositRequestType(
        val id: String = "",
        val requestType: String = "",
        val minAmount: String = "0",
        val tenures: List<Tenure> = emptyList()
)
