/*
 * Holds a relation string with its id; both default to empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class NomineeRelation(
    val id: String = "",
    val relation: String = "",
)
