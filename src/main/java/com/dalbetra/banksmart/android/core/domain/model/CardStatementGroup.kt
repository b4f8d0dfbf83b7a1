/*
 * Groups statements under one transaction date string, with both fields empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CardStatementGroup(
    val transactionDate: String = "",
    val statements: List<Statement> = emptyList(),
)
