/*
 * Pairs a purpose id with its type, both plain strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class PaymentPurposes(
    val id: String = "",
    val purposeType: String = ""
)
