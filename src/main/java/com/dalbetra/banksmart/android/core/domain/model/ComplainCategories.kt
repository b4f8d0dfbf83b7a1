/*
 * Holds one category entry: an integer id defaulting to zero, plus four empty-default strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ComplainCategories(
    val id: Int = 0,
    val name: String = "",
    val defaultOption: String = "",
    val label: String = "",
    val value: String = ""
)
