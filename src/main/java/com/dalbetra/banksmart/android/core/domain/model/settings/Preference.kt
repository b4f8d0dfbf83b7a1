/*
 * Groups PreferenceOption entries under a named, coded category; the list defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.settings

data class Preference (
    val categoryName: String,
    val categoryCode: String,
    val preferenceOption: List<PreferenceOption> = ArrayList()
)
