/*
 * Groups invoice history entries under one transactionDate string, and both default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceHistoryGroup(
    @SerializedName("transactionDate") @Expose val transactionDate: String = "",
    val invoiceHistoryList: List<InvoiceHistory> = listOf()
)
