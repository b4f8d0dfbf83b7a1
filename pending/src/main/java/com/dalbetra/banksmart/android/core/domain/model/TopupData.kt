package com.dalbetra.banksmart.android.core.domain.model

import sm.JsonName

/**
 * Defaults mean absent keys give false, empty strings or an empty list.
 */
data class TopupData(
    @JsonName("success") val isSuccess: Boolean = false,
    val message: String = "",
    val unicodeMessage: String = "",
    val code: String = "",
    val mobileTopups: List<TopupRegex> = emptyList(),
)
