package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The demat (share) account linked to a bank account: its CRN and BOID numbers.
 */
data class DematDetail(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("crnNumber")
    val crnNumber: String = "",
    @SerializedName("boidNumber")
    val boidNumber: String = ""
) : ApiModel()
