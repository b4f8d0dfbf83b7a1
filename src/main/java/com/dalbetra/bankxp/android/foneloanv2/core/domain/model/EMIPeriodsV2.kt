package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The instalment periods offered for an EMI loan of the requested amount, with their schedules. */
@Parcelize
data class EMIPeriodsV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val emiPeriods: List<String> = emptyList(),
    val emiSchedule: List<EMILoanScheduleDetailsV2> = emptyList()
) : Parcelable
