package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of booking a payment or transfer: the booking id the confirmation must send back,
 * the charge of the transaction and the rows to show on the confirmation screen.
 */
data class BookPaymentDetailsApi(
    @SerializedName("bookingId")
    val bookingId: String = "",
    @SerializedName("chargeInfo")
    val chargeInfo: ChargeInfo = ChargeInfo(),
    @SerializedName("confirmationDetails")
    val confirmationDetails: List<ConfirmationDetails> = emptyList(),
    // what is booked: the amount (with charge) and its charge; a deposit closure also gives its rate
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("charge")
    val charge: String = "",
    @SerializedName("interestRate")
    val interestRate: String = ""
) : ApiModel()
