/*
 * Holds a top-up response: a success flag read from JSON key "success", message texts, a code and
 * TopupRegex entries.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class TopupData(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "",
    val unicodeMessage: String = "",
    val code: String = "",
    val mobileTopups: List<TopupRegex> = emptyList(),
)
