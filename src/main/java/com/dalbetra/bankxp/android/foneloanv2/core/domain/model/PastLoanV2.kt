package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One loan of the past loans list. [isEmi] "Y" for an EMI loan. */
@Parcelize
data class PastLoanV2(
    val loanNumber: String? = null,
    val loanType: String? = null,
    val currencyCode: String? = null,
    val loanAmount: String? = null,
    val applyLoanDate: String? = null,
    val status: String? = null,
    val isEmi: String? = null
) : Parcelable
