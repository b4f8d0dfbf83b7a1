package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A fixed (term) deposit of the customer, from the "tdaInformations" of the account inquiry.
 * Amounts, rate and dates are the server's text. Parcelable, so it passes to the account screens.
 */
@Parcelize
data class FixedDepositInformation(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    // "FD" for a fixed deposit, else another deposit type
    @SerializedName("type")
    val type: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    @SerializedName("depositAmount")
    val depositAmount: String = "",
    @SerializedName("principalAmount")
    val principalAmount: String = "",
    @SerializedName("depositPeriodMonths")
    val depositPeriodMonths: String = "",
    // yearly interest rate in percent
    @SerializedName("rate")
    val rate: String = "",
    // "yyyy-MM-dd"
    @SerializedName("maturityDate")
    val maturityDate: String = "",
    @SerializedName("accuredInterest")
    val accuredInterest: String = ""
) : Parcelable
