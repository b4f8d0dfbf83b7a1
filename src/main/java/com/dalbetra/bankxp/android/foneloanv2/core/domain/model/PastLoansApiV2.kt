package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The customer's past loans matching the date / loan-type filter. */
@Parcelize
data class PastLoansApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val pastLoans: List<PastLoanV2> = emptyList()
) : Parcelable
