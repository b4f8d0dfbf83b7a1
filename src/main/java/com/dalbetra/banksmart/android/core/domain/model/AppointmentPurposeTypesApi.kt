/*
 * Carries a success flag, a message and purpose label-value pairs, made Parcelable through
 * Parcelize.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
class AppointmentPurposeTypesApi(
    @SerializedName("success")
    var isSuccess: Boolean = false,
    var message: String = "",
    var purpose: List<LabelValue> = emptyList()
) : Parcelable
