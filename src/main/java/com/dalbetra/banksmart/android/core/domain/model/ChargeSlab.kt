/*
 * Pairs a label with a value, both strings defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChargeSlab(
    val label: String = "",
    val value: String = ""
)
