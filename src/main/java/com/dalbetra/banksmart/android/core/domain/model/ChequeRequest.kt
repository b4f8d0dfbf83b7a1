/*
 * Carries the amount, bank, branch and cheque number of a cheque request, each empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChequeRequest(
    val amount: String = "",
    val bankName: String = "",
    val branchName: String = "",
    val chequeNumber: String = ""
)
