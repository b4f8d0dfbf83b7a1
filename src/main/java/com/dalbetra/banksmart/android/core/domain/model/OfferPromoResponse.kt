/*
 * Holds an offer reply: the JSON key success fills isSuccess, beside a message, a numeric code and
 * a list of offers.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class OfferPromoResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: Int = 0,
    val offer: List<OfferPromo> = emptyList<OfferPromo>()
)
