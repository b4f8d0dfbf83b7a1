/*
 * Groups offer images under a banner type and code, all empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class BannerType(
    val type: String = "",
    val code: String = "",
    val offers: List<OfferImage> = emptyList()
)
