package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * Every field has a default, so an empty or partial response body still yields an instance with no
 * offers.
 */
data class OfferPromoResponse(
    @c_2("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: Int = 0,
    val offer: List<OfferPromo> = emptyList<OfferPromo>()
)
