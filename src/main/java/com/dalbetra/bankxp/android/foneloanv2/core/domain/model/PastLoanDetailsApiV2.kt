package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One past loan with its schedule. */
@Parcelize
data class PastLoanDetailsApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val isEmi: String? = null,
    val loanNumber: String? = null,
    val loanDetails: LoanDetailV2? = null,
    val loanInfo: LoanInfoV2? = null,
    val schedules: SchedulesV2? = null
) : Parcelable
