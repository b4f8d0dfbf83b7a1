/*
 * Holds a menu API response: a success flag read from the JSON key "success", status text and
 * code, and the main menus.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class MenuApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: String = "",
    val unassignedMessage: String = "",
    val mainMenuResponses: List<Menu> = emptyList()
)
