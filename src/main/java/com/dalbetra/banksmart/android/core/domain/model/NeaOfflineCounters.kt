/*
 * Counter record with an id, code and name, all defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class NeaOfflineCounters(
    val id: String = "",
    val counterCode: String = "",
    val counterName: String = "",
)
