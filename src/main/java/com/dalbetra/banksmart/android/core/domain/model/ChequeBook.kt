/*
 * Records a cheque book's account, request date, leaf count and status as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ChequeBook(
   val accountNumber: String = "",
   val requestedDate: String = "",
   val noOfLeaves: String = "",
   val status: String = ""
)
