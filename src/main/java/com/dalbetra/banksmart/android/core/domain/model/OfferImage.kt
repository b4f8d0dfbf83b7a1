package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An offer banner: its image and a short text.
 */
@Parcelize
data class OfferImage(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("shortDescription")
    val shortDescription: String = "",
    @SerializedName("webImagePath")
    val webImagePath: String = ""
) : Parcelable
