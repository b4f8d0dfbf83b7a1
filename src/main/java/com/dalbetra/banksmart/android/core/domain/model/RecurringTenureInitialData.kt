/*
 * Groups seven recurring-tenure fields, amounts and interest rate included, all kept as strings
 * that default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RecurringTenureInitialData(
    val id: String = "",
    val interval: String = "",
    val maxAmount: String = "",
    val minAmount: String = "",
    val interestRate: String = "",
    val duration: String = "",
    val description: String = ""
)
