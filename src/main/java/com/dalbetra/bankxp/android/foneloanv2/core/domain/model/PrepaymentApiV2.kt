package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Answer of the prepayment inquiry and of the prepayment settlement. The inquiry fills the amounts
 * and the current loan; the settlement fills [status] (its name is one of PrepayStatusCodeV2) or
 * [code] ("1" for insufficient balance) or [txnPasswordStatusCode] ("ITP": wrong transaction PIN), with [title] and [message] for the result screens.
 * title, message and loanNumber are also set by the result screens when they rebuild one.
 */
@Parcelize
data class PrepaymentApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val code: String? = null,
    val status: PrepayStatusV2? = null,
    val txnPasswordStatusCode: String? = null,
    var message: String? = null,
    var title: String? = null,
    var loanNumber: String? = null,
    val accountNumber: String? = null,
    val currencyCode: String? = null,
    val principalAmount: String? = null,
    val prePayCharge: String? = null,
    val interestAmount: String? = null,
    val lateFee: String? = null,
    val penaltyInterest: String? = null,
    val overdueInterest: String? = null,
    val totalAmount: String? = null,
    val currentLoanDetails: PrepayCurrentLoanDetailsV2? = null
) : Parcelable, java.io.Serializable

/** The loan being prepaid, as shown on the prepayment settlement page. */
@Parcelize
data class PrepayCurrentLoanDetailsV2(
    val loanApplyDate: String? = null,
    val loanAmount: String? = null,
    val loanAdministrationFee: String? = null,
    val paidAmount: String? = null,
    val remainingAmount: String? = null
) : Parcelable, java.io.Serializable
