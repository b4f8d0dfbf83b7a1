package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A deposit scheme a customer can choose.
 */
data class SchemeType(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = ""
)
