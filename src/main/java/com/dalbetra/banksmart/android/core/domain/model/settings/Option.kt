/*
 * One entry in a PreferenceOption's options list, with label, value and icon URL.
 */
package com.dalbetra.banksmart.android.core.domain.model.settings

data class Option (
    val label: String,
    val value: String,
    val iconUrl: String
)
