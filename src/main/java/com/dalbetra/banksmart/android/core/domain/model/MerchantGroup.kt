package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A group of payment merchants (a category such as "Topup" or "Electricity") with its merchants.
 * A group without children is itself the merchant to pay; its merchants list is then not shown.
 */
data class MerchantGroup(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    // address of the group's icon
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("hasChildren")
    val isHasChildren: Boolean = false,
    @SerializedName("merchants")
    val merchants: List<Merchant> = emptyList()
)
