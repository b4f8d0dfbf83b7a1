/*
 * Pairs a code with a value, both defaulting to empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CodeValue(
    val code: String = "",
    val value: String = ""
)
