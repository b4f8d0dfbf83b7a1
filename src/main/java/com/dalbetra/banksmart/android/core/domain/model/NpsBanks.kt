/*
 * Holds one bank's code, display name and icon string, all defaulting empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class NpsBanks(
    val bankCode: String = "",
    val bankName: String = "",
    val icon: String = ""
)
