/*
 * Pairs a charge type with its amount, both text defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChargeInfo(
   val type: String = "",
   val amount: String = ""
)
