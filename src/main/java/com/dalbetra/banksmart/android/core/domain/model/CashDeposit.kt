/*
 * Pairs a cash count with a denomination, and @Parcelize generates the Parcelable code.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashDeposit(
   val cashCount: String= "",
   val amountDenomination: String= ""
) : Parcelable
