package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the promotion images.
 */
data class PromoApi(
    @SerializedName("promos")
    val promos: List<PromoImage> = emptyList()
) : ApiModel()
