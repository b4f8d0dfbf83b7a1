package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The transfer part of a history entry: to whom and how the money went, so it can be sent again.
 */
@Parcelize
data class TransferDetails(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountHolderName")
    val accountHolderName: String = "",
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("mobileNumber")
    val mobileNumber: String = "",
    @SerializedName("serviceCode")
    val serviceCode: String = "",
    @SerializedName("amount")
    val amount: String = ""
) : Parcelable
