/*
 * Holds an options reply: the JSON key success maps to isSuccess, options lists KeyValue pairs,
 * and data keeps raw JSON or null.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class OptionsDataApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val options: List<KeyValue> = emptyList(),
    val data: JsonObject? = null
)
