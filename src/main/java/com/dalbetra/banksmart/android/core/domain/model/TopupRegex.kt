/*
 * Pairs a merchant's code and regex string with its name, icon URL and feature code.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class TopupRegex(
    val merchantCode: String = "",
    val regex: String = "",
    val merchantName: String = "",
    val iconUrl: String = "",
    val featureCode: String = "",
)
