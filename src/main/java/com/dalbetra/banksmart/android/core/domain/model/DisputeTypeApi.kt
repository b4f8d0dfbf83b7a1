/*
 * Gson response model: the JSON "success" key fills isSuccess, alongside a message and a list of
 * DisputeType entries.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class DisputeTypeApi(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val disputeTypeResponses: List<DisputeType> = emptyList()
)
