package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One row of a payment receipt: a label and its value. Parcelable, so a list of them passes to
 * the result and receipt screens in a Bundle.
 */
@Parcelize
data class Invoice(
    @SerializedName("paramKey")
    val paramKey: String = "",
    @SerializedName("paramValue")
    val paramValue: String = ""
) : Parcelable
