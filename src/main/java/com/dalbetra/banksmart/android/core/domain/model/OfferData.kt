/*
 * Wraps a list of merchant offers; unlike its sibling models, it has no default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class OfferData(
        val offers: List<MerchantOffer>
)
