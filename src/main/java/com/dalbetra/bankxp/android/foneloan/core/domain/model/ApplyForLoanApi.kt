/*
 * Holds the result of a loan application: a success flag, a message, a code and the loan details.
 * It is Parcelable, so it can be passed between Android components.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The defaults describe a failed response with a retry message, so an unfilled instance reads as a
 * failure. Gson fills isSuccess from the JSON key "success".
 */
@Parcelize
data class ApplyForLoanApi(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val loanDetails: LoanEligibilityInfoApi = LoanEligibilityInfoApi(),
): Parcelable
