package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A titled group of digital cheques ("Sent", "Received", "All", "Open").
 */
data class DigitalCheques(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("digitalCheques")
    val digitalCheques: List<DigitalChequesDetail> = emptyList()
)
