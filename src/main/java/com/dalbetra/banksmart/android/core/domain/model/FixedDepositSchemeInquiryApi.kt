/*
 * Holds a parsed scheme inquiry response with a success flag read from "success", a message and
 * the schemes.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class FixedDepositSchemeInquiryApi(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        val message: String = "",
        val schemes: List<FixedDepositSchemeInquiry> = emptyList()
)
