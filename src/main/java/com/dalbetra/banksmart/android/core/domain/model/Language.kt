/*
 * One language's icon, code, translation and name, each defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Language(
    val icon: String = "",
    val code: String = "",
    val translate: String = "",
    val name: String = ""
)
