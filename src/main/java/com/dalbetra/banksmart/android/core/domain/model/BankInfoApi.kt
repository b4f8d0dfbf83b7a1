/*
 * Holds a bank info response's success flag, message, bank details and contact details.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "success" fills isSuccess, and each field has a non-null default.
 */
data class BankInfoApi (

    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false,

    @Expose
    var message: String = "",

    @Expose
    var bankDetails: BankDetails = BankDetails(),

    @Expose
    var contactDetails: ContactDetails = ContactDetails()
)
