/*
 * Holds code, name and description strings, each empty when not supplied.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class SubFeature(
    val code: String = "",
    val name: String = "",
    val description: String = ""
)
