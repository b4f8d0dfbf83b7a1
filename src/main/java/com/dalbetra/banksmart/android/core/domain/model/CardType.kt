/*
 * Describes a card type whose limits, currency and limit flag all arrive as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CardType(
    val id: String = "",
    val cardType: String = "",
    val code: String = "",
    private val hasLimit: String = "N",
    val maxLimit: String = "",
    val minLimit: String = "",
    val currency: String = ""
) {

    /**
     * Only Y or y counts as true, so the default N, an empty string or any other value gives
     * false.
     */
    fun hasLimit(): Boolean = this.hasLimit.equals("Y", ignoreCase = true)
}
