/*
 * Plain value holding a network name, icon and url, each defaulting to an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class SocialNetwork(
    val network: String = "",

    val icon: String = "",

    val url: String = ""
)
