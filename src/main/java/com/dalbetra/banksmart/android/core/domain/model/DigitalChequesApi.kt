package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the customer's digital cheques.
 */
data class DigitalChequesApi(
    @SerializedName("digitalCheques")
    val digitalCheques: List<DigitalChequesDetail> = emptyList()
) : ApiModel()
