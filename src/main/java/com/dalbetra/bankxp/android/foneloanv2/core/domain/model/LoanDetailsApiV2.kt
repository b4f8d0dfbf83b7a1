package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The active loan's details: [isEmi] "Y" routes to the EMI loan detail, anything else to the
 * one-month loan detail.
 */
@Parcelize
data class LoanDetailsApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val isEmi: String? = null,
    val loanNumber: String? = null,
    val loanDetails: LoanDetailV2? = null,
    val loanInfo: LoanInfoV2? = null,
    val schedules: SchedulesV2? = null,
    val virtualCard: VirtualCardV2? = null
) : Parcelable
