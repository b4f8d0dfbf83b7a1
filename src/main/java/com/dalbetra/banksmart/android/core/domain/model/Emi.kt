package com.dalbetra.banksmart.android.core.domain.model

/**
 * Values stay as text; each getter parses with toFloat, so an empty or non-numeric field throws
 * NumberFormatException when read.
 */
data class Emi(
    private val principalAmount: String = "",
    private val rate: String = "",
    private val term: String = ""
) {

    fun getPrincipalAmount() = principalAmount.toFloat()

    // Monthly rate as a fraction, from the yearly percentage
    fun getRate() = rate.toFloat() / 12 / 100

    fun getTerm() = term.toFloat()
}
