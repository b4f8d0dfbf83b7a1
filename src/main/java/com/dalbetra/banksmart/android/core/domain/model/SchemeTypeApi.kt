/*
 * Response holding scheme types, a message and a flag read from the JSON key "success".
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class SchemeTypeApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val schemeType: List<SchemeType> = listOf()
)
