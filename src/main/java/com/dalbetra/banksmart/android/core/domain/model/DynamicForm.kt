package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A form the server defines for a menu: its title and fields.
 */
data class DynamicForm(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("fields")
    val fields: List<DynamicFormField> = emptyList()
)
