/*
 * Gson response body whose JSON key "success" maps to isSuccess and whose preference list holds
 * the categories.
 */
package com.dalbetra.banksmart.android.core.domain.model.settings

import com.google.gson.annotations.SerializedName

data class PreferenceSettingsApi (
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String,
    val code: String,
    val preference: List<Preference> = ArrayList()
)
