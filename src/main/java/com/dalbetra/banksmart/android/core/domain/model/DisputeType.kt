/*
 * Holds a dispute type's id and name, both empty by default; equality compares both fields.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class DisputeType(
    val id: String = "",
    val name: String = ""
)
