/*
 * Holds a deposited cheque's amount, number, bank and branch as strings that default to empty;
 * @Parcelize generates the Parcelable code.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeDeposit(
    val amount: String = "",
    val chequeNumber: String = "",
    val bankName: String = "",
    val branchName: String = ""
): Parcelable
