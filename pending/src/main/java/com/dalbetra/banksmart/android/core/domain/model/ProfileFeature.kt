package com.dalbetra.banksmart.android.core.domain.model

import ap.CollectionHelper

/**
 * Sub-features default to an empty list, so a feature can carry none.
 */
data class ProfileFeature(
    val code: String = "",
    val name: String = "",
    val subFeatures: List<SubFeature> = CollectionHelper.emptyList()
) {
}
