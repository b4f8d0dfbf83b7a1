/*
 * Pairs a menu code with an integer position, defaulting to zero and empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class FixedMenu(
    val position: Int = 0,
    val menuCode: String = ""
)
