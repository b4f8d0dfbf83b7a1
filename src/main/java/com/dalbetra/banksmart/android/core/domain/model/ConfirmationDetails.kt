/*
 * Pairs a key and its Unicode form with a value, all empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ConfirmationDetails (
        val paramKey: String = "",
        val unicodeParamKey: String = "",
        val paramValue: String = ""
)
