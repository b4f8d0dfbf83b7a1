package com.dalbetra.banksmart.android.core.domain.model

import json.JsonField

/**
 * Response wrapper; "success" in JSON maps to isSuccess. Not Parcelable.
 */
data class DisputeTypeApi(
    @field:JsonField("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val disputeTypeResponses: List<DisputeType> = emptyList()
)
