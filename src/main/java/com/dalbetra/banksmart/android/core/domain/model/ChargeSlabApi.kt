/*
 * Pairs a title with a description, both defaulting to empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChargeSlabApi(
    val title: String = "",
    val description: String = ""
)
