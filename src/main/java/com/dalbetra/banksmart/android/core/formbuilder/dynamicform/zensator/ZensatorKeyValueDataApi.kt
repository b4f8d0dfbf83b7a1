/*
 * Gson response for a field's option request. success and data are checked before adapting, and
 * options is used as-is when no adapter applies.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import com.dalbetra.banksmart.android.core.domain.model.KeyValue
import com.google.gson.JsonObject

data class ZensatorKeyValueDataApi(
    val success: Boolean = false,
    val code: String? = "",
    val message: String = "",
    val options: List<KeyValue> = listOf(),
    val data: JsonObject? = JsonObject()
)
