package com.dalbetra.banksmart.android.core.domain.model

/**
 * Every field is nullable yet defaults to an empty string, so callers must handle both null and
 * empty.
 */
data class CountryCodeWithImage(
    val name: String? = "",
    val flag: String? = "",
    val code: String? = "",
    val dial_code: String? = ""
)
