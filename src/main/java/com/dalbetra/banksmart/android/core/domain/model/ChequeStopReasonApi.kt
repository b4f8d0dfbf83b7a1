/*
 * Response wrapper that Gson fills from JSON, reading the success key into isSuccess and carrying
 * a message and the list of stop-reason types.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class ChequeStopReasonApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val chequeStopReasonTypes: List<ChequeStopReasonTypes> = emptyList()
)
