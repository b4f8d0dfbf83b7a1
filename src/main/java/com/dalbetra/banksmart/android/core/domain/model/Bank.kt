/*
 * Holds a bank's code and name, each defaulting to an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Bank(
    val bankCode: String = "",
    val bankName: String = ""
)
