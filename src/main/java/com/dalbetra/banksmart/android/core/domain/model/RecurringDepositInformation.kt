package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A recurring deposit account of the customer, from the "depositInformationList" of the
 * recurring deposit inquiry. Amounts and dates are the server's text.
 */
@Parcelize
data class RecurringDepositInformation(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    // the amount deposited each period
    @SerializedName("depositAmount")
    val depositAmount: String = "",
    @SerializedName("balance")
    val balance: String = "",
    @SerializedName("rate")
    val rate: String = "",
    @SerializedName("maturityDate")
    val maturityDate: String = ""
) : Parcelable
