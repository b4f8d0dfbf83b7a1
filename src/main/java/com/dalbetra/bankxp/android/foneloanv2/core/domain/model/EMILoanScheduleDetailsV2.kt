package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One instalment of an EMI schedule offered before applying. */
@Parcelize
data class EMILoanScheduleDetailsV2(
    val emiDate: String? = null,
    val principalAmount: String? = null,
    val interestAmount: String? = null,
    val endingBalance: String? = null
) : Parcelable
