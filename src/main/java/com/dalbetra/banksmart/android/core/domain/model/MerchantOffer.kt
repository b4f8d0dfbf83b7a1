package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A merchant offer, or a category of offers with the merchants in it.
 */
@Parcelize
data class MerchantOffer(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("contactNo")
    val contactNo: String = "",
    @SerializedName("sector")
    val sector: String = "",
    @SerializedName("merchants")
    val merchants: List<MerchantOfferDetail> = emptyList()
) : Parcelable
