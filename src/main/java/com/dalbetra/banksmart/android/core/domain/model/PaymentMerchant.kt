/*
 * Merchant code and position, with isHasChildren filled from the JSON key hasChildren.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentMerchant(
    val code: String = "",
    @SerializedName("hasChildren")
    val isHasChildren: Boolean = false,
    val position: Int = 0
)
