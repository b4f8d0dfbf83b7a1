/*
 * Describes a bank: code, name, integer amount limits and an account pattern.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class FonepayBank(
    val code: String = "",
    val name: String = "",
    val maximumAmount: Int = 0,
    val minimumAmount: Int = 0,
    val accountRegex: String = ""
)
