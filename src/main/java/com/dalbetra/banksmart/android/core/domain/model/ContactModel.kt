package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One way to reach the bank: a label ("Toll Free Number", "Email" ...) and its numbers or addresses.
 */
data class ContactModel(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("contactList")
    val contactList: List<String> = emptyList()
)
