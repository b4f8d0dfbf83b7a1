package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The demat details of all the customer's accounts, merged into the bank accounts by number.
 */
data class DematDetailsResponse(
    @SerializedName("accounts")
    val accounts: List<DematDetail> = emptyList()
) : ApiModel()
