package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A digital cheque sent or received; status is "OPEN", "STOPPED", "CLEARED" ...
 */
data class DigitalChequesDetail(
    @SerializedName("chequeNumber")
    val chequeNumber: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("payeeName")
    val payeeName: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("chequeDate")
    val chequeDate: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("remarks")
    val remarks: String = "",
    // set on the cheques others have written to the customer
    @SerializedName("received")
    val isReceived: Boolean = false
)
