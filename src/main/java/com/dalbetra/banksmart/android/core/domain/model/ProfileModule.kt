/*
 * Sits at the top of the profile tree, grouping ProfileFeature entries that each hold SubFeatures.
 */
package com.dalbetra.banksmart.android.core.domain.model


data class ProfileModule(
    val code: String = "",
    val name: String = "",
    val profileFeatures: List<ProfileFeature> = emptyList()
) {
}
