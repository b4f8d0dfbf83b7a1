package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of verifying an IME remit PIN: the remit's details as label/value rows.
 */
data class ImePinVerificationApi(
    @SerializedName("data")
    val data: List<LabelValue> = emptyList()
) : ApiModel()
