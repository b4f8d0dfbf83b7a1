/*
 * Carries a response's success flag, message, username, loginKey and txnKey, all false or empty by
 * default.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class Biometric (

    @SerializedName("success")
    var isSuccess: Boolean = false,

    var message: String = "",

    var username: String = "",

    var loginKey: String = "",

    var txnKey: String = ""
)
