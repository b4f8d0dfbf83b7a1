/*
 * Gson-mapped result of a mobile verification call; the JSON key success fills isSuccess, and
 * every other key matches its property name.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults make an instance built without arguments read as a failure carrying a retry message.
 */
data class MobileVerificationDetails(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "Error processing request. Try Again!",
    val bankCode: String = "",
    val accountName: String = "",
    val accounts: List<ValidatedAccountDetails> = listOf(),
    val accountToken: String = "",
    val maskedAccountNumber: String = "",
    val maskedAccountName: String = "",
    val validateDetailsMode: String = ""
)
