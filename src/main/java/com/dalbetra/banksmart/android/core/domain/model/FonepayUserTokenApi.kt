/*
 * Holds a Gson-parsed token response; the JSON key success fills isSuccess, and other fields
 * default empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class FonepayUserTokenApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val pathUrl: String = "",
    val userToken: String = "",
    val requestId: String = "",
    val channel: String = ""
)
