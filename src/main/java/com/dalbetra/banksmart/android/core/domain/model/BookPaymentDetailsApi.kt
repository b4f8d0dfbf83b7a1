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
    val confirmationDetails: List<ConfirmationDetails> = emptyList()
) : ApiModel()
