/*
 * Gives a feature a code and name and nests its SubFeature list.
 */
package com.dalbetra.banksmart.android.core.domain.model


data class ProfileFeature(
    val code: String = "",
    val name: String = "",
    val subFeatures: List<SubFeature> = emptyList()
) {
}
