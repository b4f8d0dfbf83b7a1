package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One way the interest of a fixed deposit can be paid out, as a code and its display name.
 */
data class InterestPaymentInformation(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = ""
)
