/*
 * Money request record whose fields all default to empty or zero.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class MoneyRequest(
    val id: Int = 0,
    val username: String = "",
    val requestedDate: String = "",
    val amount: Double = 0.0,
    val remarks: String = "",
    val processedDate: String = "",
    val status: String = ""
)
