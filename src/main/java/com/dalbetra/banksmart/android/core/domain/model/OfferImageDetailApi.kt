package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of one offer banner with its details.
 */
data class OfferImageDetailApi(
    @SerializedName("data")
    val data: OfferImage = OfferImage(),
    @SerializedName("description")
    val description: String = ""
) : ApiModel()
