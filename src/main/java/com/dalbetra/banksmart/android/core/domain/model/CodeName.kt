/*
 * Pairs a code with a name, both defaulting to empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CodeName(
    val code: String = "",
    val name: String = ""
)
