package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A loan account of the customer, from the "emiLoanInformations" of the account inquiry.
 * Amounts, rate and dates are the server's text. Parcelable, so it passes to the account screens.
 */
@Parcelize
data class LoanInformation(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    // outstanding balance in the local currency
    @SerializedName("lcyBalanceAmount")
    val lcyBalanceAmount: String = "",
    @SerializedName("principalAmount")
    val principalAmount: String = "",
    @SerializedName("installmentAmount")
    val installmentAmount: String = "",
    @SerializedName("emiAmount")
    val emiAmount: String = "",
    @SerializedName("interestRate")
    val interestRate: String = "",
    // accrued interest receivable
    @SerializedName("air")
    val air: String = "",
    @SerializedName("nextDemandDate")
    val nextDemandDate: String = "",
    @SerializedName("nextInstallmentDate")
    val nextInstallmentDate: String = ""
) : Parcelable
