package com.dalbetra.bankxp.android.settings.preference

/**
 * All fields default to empty strings so the model can be built without arguments.
 */
data class PreferenceListModel(
    val name : String = "",
    val code : String = "",
    val iconUrl : String = ""
)
