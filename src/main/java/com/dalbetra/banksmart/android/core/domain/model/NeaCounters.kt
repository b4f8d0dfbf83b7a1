/*
 * Pairs a counter code with a name, both defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class NeaCounters(
    val code: String = "",
    val name: String = ""
)
