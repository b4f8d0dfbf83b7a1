package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The statement lines of one day.
 */
data class FullStatementGroup(
    @SerializedName("transactionDate")
    val transactionDate: String = "",
    @SerializedName("statements")
    val statements: List<Statement> = emptyList()
)
