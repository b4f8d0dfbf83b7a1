/*
 * Holds name, image and url as strings, each defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class ProductImage(
    val name: String = "",
    val image: String = "",
    val url: String = ""
)
