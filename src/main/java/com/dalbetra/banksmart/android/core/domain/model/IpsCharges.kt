/*
 * Carries amount bounds and charge text as plain strings, each defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class IpsCharges(
    val minAmount: String = "",
    val maxAmount: String = "",
    val charge: String = "",
    val description: String = "",
    val charges: String = ""
)
