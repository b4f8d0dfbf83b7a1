package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A Fonepay merchant offered for quick payment.
 */
data class QuickMerchant(
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String = ""
)
