/*
 * Stand-in for the Zensator library's DynamicFormDataApi (not served by any registry): the server's
 * set of dynamic forms, by menu code. The library's own DynamicForm model is the app's
 * core.domain.model.DynamicForm (same members), as the app's callers were pointed there.
 */
package com.zensator.formbuilder.dynamicform

import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.google.gson.annotations.SerializedName

data class DynamicFormDataApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("dynamicForm")
    val dynamicForm: Map<String, DynamicForm>? = null
)
