/*
 * Response wrapper that Gson fills from JSON, reading the success key into isSuccess and carrying
 * a message and a list of cheques.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class ChequeDetailsApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val cheques: List<Cheque> = emptyList()
)
