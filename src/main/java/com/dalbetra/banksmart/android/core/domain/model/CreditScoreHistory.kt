/*
 * Pairs a date with a score, both kept as plain strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CreditScoreHistory(

    val date: String = "",

    val score: String = ""
)
