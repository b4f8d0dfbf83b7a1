package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One FoneLoan loan as the server describes it (active loan details, a loan of the history, or the
 * settlement history with its entries in [settlements]). Amounts and dates are kept as the server's
 * strings; the screens format them with [currencyCode]. The virtual card shown for a loan is built
 * from [loanId] (card number), [validFrom], [validThrough], [accountName] and [cvv].
 */
@Parcelize
data class LoanDetailsApi(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val loanId: String = "",
    val accountName: String = "",
    val accountNumber: String = "",
    val currencyCode: String = "NPR",
    val loanStatusText: String = "",
    val loanAmount: String = "0",
    val depositAmount: String = "0",
    val amountReceived: String = "0",
    val processingFees: String = "0",
    val processingFeeRate: String = "",
    val interestRateRemarks: String = "",
    val interestAmount: String = "0",
    val totalInterestAmount: String = "0",
    val interestAfterMaturityRemarks: String = "",
    val payableAmount: String = "0",
    val paidAmount: String = "0",
    val totalPaidAmount: String = "0",
    val remainingPayableAmount: String = "0",
    val totalLateFeeAmount: String = "0",
    val lateFeeRemarks: String = "",
    val lateDays: String = "",
    val daysLeftRemarks: String = "",
    val daysLateRemarks: String = "",
    val loanProcessedDate: String = "",
    val maturityDate: String = "",
    val loanPaidDate: String = "",
    val validFrom: String = "",
    val validThrough: String = "",
    val cvv: String = "",
    val settlements: List<LoanSettlementDetails> = emptyList()
) : Parcelable
