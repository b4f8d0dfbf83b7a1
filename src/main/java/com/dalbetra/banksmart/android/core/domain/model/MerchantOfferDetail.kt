package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The offer of one merchant: its discount, validity and where to find the merchant.
 */
@Parcelize
data class MerchantOfferDetail(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("discount")
    val discount: String = "",
    // "yyyy-MM-dd"
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("contactNo")
    val contactNo: String = "",
    @SerializedName("sector")
    val sector: String = ""
) : Parcelable
