/*
 * One setting in a Preference, with an input type and an Option list that defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.settings

data class PreferenceOption(
    val label: String,
    val code: String,
    val value: String,
    val inputType: String,
    val options: List<Option> = ArrayList()
)
