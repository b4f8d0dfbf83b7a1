package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A saved (quick) payment: the merchant and the field values to pay it again.
 */
@Parcelize
data class SmartPayment(
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("merchantName")
    val merchantName: String = "",
    @SerializedName("itemName")
    val itemName: String = "",
    // the name the customer gave the saved payment
    @SerializedName("paymentName")
    val paymentName: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("hasTint")
    val hasTint: Boolean = false,
    @SerializedName("fields")
    val fields: List<Field> = emptyList()
) : Parcelable
