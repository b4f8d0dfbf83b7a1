package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the payment merchants in their groups.
 */
data class MerchantsApi(
    @SerializedName("merchantGroups")
    val merchantGroups: List<MerchantGroup> = emptyList()
) : ApiModel()
