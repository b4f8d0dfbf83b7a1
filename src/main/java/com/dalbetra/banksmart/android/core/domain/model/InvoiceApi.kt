package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing payment and transfer history entries.
 */
data class InvoiceApi(
    @SerializedName("invoiceHistories")
    val invoiceHistories: List<InvoiceHistory> = emptyList()
) : ApiModel()
