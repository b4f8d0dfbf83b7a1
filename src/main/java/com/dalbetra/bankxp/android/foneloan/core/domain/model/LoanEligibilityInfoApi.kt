package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The offer for a requested loan amount and pay-back date: [code] tells whether the customer is
 * eligible (LoanEligibility: "0" eligible with [eligibilityMessage], "1" not eligible, "2"
 * eligible); [eligibilityRequestId] identifies the offer when the loan is applied for.
 */
@Parcelize
data class LoanEligibilityInfoApi(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val eligibilityRequestId: String = "",
    val eligibilityMessage: String = "",
    val currencyCode: String = "NPR",
    val loanAmount: String = "0",
    val interestRate: String = "",
    val processingFees: String = "0",
    val lateFees: String = "",
    val depositAmount: String = "0",
    val totalPayableAmount: String = "0",
    val maturityDate: String = ""
) : Parcelable
