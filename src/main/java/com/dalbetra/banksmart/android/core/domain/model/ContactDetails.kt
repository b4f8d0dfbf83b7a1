package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * How customers reach the bank: phone, e-mail and the head office address.
 */
data class ContactDetails(
    @SerializedName("contactNumber")
    val contactNumber: String = "",
    @SerializedName("emailAddress")
    val emailAddress: String = "",
    @SerializedName("address")
    val address: String = ""
)
