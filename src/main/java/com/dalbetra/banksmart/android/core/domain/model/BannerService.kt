/*
 * Holds one banner's id, name, description and image path, each empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class BannerService(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val imagePath: String = ""
)
