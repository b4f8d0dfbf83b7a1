package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Result of a loan (or QR loan) application. */
@Parcelize
data class ApplyForLoanApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val title: String? = null,
    val loanNumber: String? = null
) : Parcelable
