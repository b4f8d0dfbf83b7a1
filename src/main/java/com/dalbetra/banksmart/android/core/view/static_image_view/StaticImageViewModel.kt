/*
 * Holds two label-and-hint text pairs and an icon resource id as a Parcelable value, so one object
 * can travel in a Bundle or Intent.
 */
package com.dalbetra.banksmart.android.core.view.static_image_view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticImageViewModel(
    val firstLabelName: String = "",
    val firstImageHintDescription: String = "",
    val secondLabelName: String = "",
    val secondImageHintDescription: String = "",
    val iconRes: Int = 0
) : Parcelable
