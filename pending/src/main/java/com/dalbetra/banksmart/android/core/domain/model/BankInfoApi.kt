package com.dalbetra.banksmart.android.core.domain.model

import sm.Expose
import sm.SerializedName

/**
 * Every field has a default, so a response missing any key still yields a usable object rather
 * than nulls.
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
