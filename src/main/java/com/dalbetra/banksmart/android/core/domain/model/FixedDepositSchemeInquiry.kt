/*
 * Describes one fixed deposit scheme: its code, tenure range in months, interest rate and amount
 * limits.
 */
package com.dalbetra.banksmart.android.core.domain.model

/**
 * Numeric values are Strings that default to empty.
 */
data class FixedDepositSchemeInquiry(
        val id: String = "",
        val schemeDescription: String = "",
        val schemeCode: String = "",
        val minMonths: String = "",
        val maxMonths: String = "",
        val interestRate: String = "",
        val minAmount: String = "",
        val maxAmount: String = ""
)
