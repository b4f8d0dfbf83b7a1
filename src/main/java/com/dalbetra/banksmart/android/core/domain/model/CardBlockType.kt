/*
 * Holds one card block option as an id and its type text, both empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CardBlockType(
    val cardBlockTypeId: String = "",
    val cardBlockType: String = ""
)
