package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The offer for a loan request (amount, fees, payable total; for an EMI loan the instalment,
 * interest and number of payments), before the customer applies.
 */
@Parcelize
data class LoanEligibilityInfoApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val title: String? = null,
    val eligibilityRequestId: String = "",
    val currencyCode: String = "NPR",
    val loanAmount: String = "0",
    val interestRate: String = "",
    val processingFees: String = "0",
    val lateFees: String = "",
    val thirdPartyFee: String? = null,
    val depositAmount: String = "0",
    val totalPayableAmount: String = "0",
    val maturityDate: String = "",
    val monthlyEMI: String? = null,
    val totalInterestAmount: String? = null,
    val totalPayments: String? = null
) : Parcelable
