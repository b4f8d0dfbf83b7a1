/*
 * Wraps a cheque book list with a result flag and message, and Gson maps the JSON key success to
 * isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class ChequeBookApi(
   @SerializedName(value = "success")
   val isSuccess: Boolean = false,
   val message: String = "",
   val chequeBooks: List<ChequeBook> = emptyList()
)
