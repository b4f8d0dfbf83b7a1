package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A remit payment type ("B" bank, "C" cash) and the fields that can be amended for it.
 */
data class EditRemitType(
    @SerializedName("paymentType")
    val paymentType: String = "",
    @SerializedName("amendmentFields")
    val amendmentFields: List<LabelValue>? = emptyList()
)
