/*
 * Response wrapper in which isSuccess comes from JSON key success, beside a message, purpose types
 * and two RemitPurpose lists.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentPurposeApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val paymentPurposes: List<PaymentPurposes> = emptyList(),
    val purpose: List<RemitPurpose> = emptyList(),
    val items: List<RemitPurpose> = emptyList()
)
