package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName
import com.zensator.core.navigation.Navigator

/**
 * A form the server defines for a menu: its title and fields, and (Zensator forms) the URL asked
 * while the form is filled ([intermediateApiUrl], empty for none), the screen where the user chooses from
 * that call's answer ([navigation], none when null) and the URL it is sent to ([apiUrl]).
 */
data class DynamicForm(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("fields")
    val fields: List<DynamicFormField> = emptyList(),
    @SerializedName("intermediateApiUrl")
    val intermediateApiUrl: String = "",
    @SerializedName("apiUrl")
    val apiUrl: String = "",
    @SerializedName("navigation")
    val navigation: Navigator? = null
)
