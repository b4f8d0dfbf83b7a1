/*
 * One send-money option, pairing a name with its code.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class SendMoneyType(
    val name: String = "",
    val code: String = ""
)
