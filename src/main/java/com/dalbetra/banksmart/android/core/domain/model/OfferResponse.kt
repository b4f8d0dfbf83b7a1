/*
 * Holds an offer reply with a string code and an OfferData payload that has no default, so it must
 * be given.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class OfferResponse(
    val success: Boolean = false,
    val message: String = "",
    val code: String = "",
    val data: OfferData
)
