package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The status part of a reply of the Fonepay services.
 */
data class ServerResponse(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("message")
    val message: String = ""
)
