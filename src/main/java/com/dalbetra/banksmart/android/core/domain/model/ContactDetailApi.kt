package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the bank contact inquiry.
 */
data class ContactDetailApi(
    @SerializedName("contactDetails")
    val contactDetails: ContactDetails = ContactDetails()
) : ApiModel()
