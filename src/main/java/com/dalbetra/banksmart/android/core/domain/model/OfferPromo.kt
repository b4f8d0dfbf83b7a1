package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * An offer or promotion the bank announces, with the promo code it gives and its validity; isRead
 * marks the ones the customer has opened.
 */
data class OfferPromo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("read")
    val isRead: Boolean = false,
    @SerializedName("promoCode")
    val promoCode: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("endDate")
    val endDate: String = ""
)
