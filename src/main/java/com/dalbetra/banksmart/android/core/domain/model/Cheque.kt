/*
 * Describes a cheque range by its begin and end numbers, plus a list of details.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Cheque(
   val chequeIssuedDate: String = "",
   val chequeBeginNumber: String = "",
   val chequeEndNumber: String = "",
   val chequeDetails: List<ChequeDetails> = emptyList()
)
