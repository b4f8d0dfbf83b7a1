/*
 * Gson model for a wallet response, where the JSON key "success" is read into isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only redirectionUrl has no default, so Kotlin callers must always pass it.
 */
data class Wallet(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: String = "",
    val redirectionUrl: String,
    val userToken: String = ""
)
