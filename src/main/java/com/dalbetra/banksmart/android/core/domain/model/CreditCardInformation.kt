package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A credit or prepaid card of the customer with its limits and the dues of the last bill, as the
 * card balance inquiry sends it. Parcelable, so cards pass to the card screens in a Bundle.
 */
@Parcelize
data class CreditCardInformation(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("cardId")
    val cardId: String = "",
    @SerializedName("cardHolderName")
    val cardHolderName: String = "",
    @SerializedName("cardName")
    val cardName: String = "",
    @SerializedName("cardType")
    val cardType: String = "",
    // Card number as the bank stores it
    @SerializedName("cardNumber")
    val cardNumber: String = "",
    @SerializedName("cardNo")
    val cardNo: String = "",
    // Masked number shown on the card view
    @SerializedName("displayCardNumber")
    val displayCardNumber: String = "",
    // "ACTIVE", "BLOCKED", "G-pin"/"Green PIN" (PIN not set yet) ...
    @SerializedName("cardStatus")
    val cardStatus: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    @SerializedName("validFrom")
    val validFrom: String = "",
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("cardExpiryDate")
    val cardExpiryDate: String = "",
    // Amounts are the server's text; "N/A" or empty when not known
    @SerializedName("creditLimit")
    val creditLimit: String = "",
    @SerializedName("availableCreditLimit")
    val availableCreditLimit: String = "",
    @SerializedName("availableCashLimit")
    val availableCashLimit: String = "",
    @SerializedName("totalOutstanding")
    val totalOutstanding: String = "",
    @SerializedName("totalDue")
    val totalDue: String = "",
    @SerializedName("minimumDue")
    val minimumDue: String = "",
    @SerializedName("remainingDue")
    val remainingDue: String = "",
    @SerializedName("dueAmount")
    val dueAmount: String = "",
    @SerializedName("minPaymentAmount")
    val minPaymentAmount: String = "",
    @SerializedName("netDue")
    val netDue: String = "",
    @SerializedName("emiAmount")
    val emiAmount: String = "",
    @SerializedName("overDueMonths")
    val overDueMonths: String = "",
    @SerializedName("dueDate")
    val dueDate: String = "",
    // Text about the days left to pay
    @SerializedName("dueInfo")
    val dueInfo: String = "",
    @SerializedName("graceDate")
    val graceDate: String = "",
    // Date the bill was generated
    @SerializedName("detailDate")
    val detailDate: String = "",
    @SerializedName("lastPaymentDate")
    val lastPaymentDate: String = "",
    @SerializedName("lastPaymentDetail")
    val lastPaymentDetail: String = ""
) : Parcelable
