/*
 * Carries the same name, image and url strings; @Parcelize makes it Parcelable so it can travel in
 * a Bundle or Intent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoImage(
    val name: String = "",
    val image: String = "",
    val url: String = ""
) : Parcelable
