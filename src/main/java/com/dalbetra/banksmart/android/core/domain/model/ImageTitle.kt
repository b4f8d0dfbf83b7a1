/*
 * Pairs an Int icon value with title and description strings; it is Parcelable, and its defaults
 * are zero and empty strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageTitle(
    val icon: Int = 0,
    val title: String = "",
    val description: String = ""
) : Parcelable
