package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A Fonepay service category. It is also the body of the Fonepay user token request, so the
 * constructor order is the order the menu screen fills it in.
 */
data class FonepayCategory(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("code")
    val code: String = "",
    // address of the category's page
    @SerializedName("path")
    val path: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("serviceCode")
    val serviceCode: String = "",
    @SerializedName("pngIcon")
    val pngIcon: String = "",
    @SerializedName("additionalData")
    val additionalData: Map<String,String> = emptyMap(),
    @SerializedName("hasTint")
    val hasTint: Boolean = false
)
