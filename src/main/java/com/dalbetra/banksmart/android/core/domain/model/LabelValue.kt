/*
 * Holds a label, a value and a message, all empty strings by default, and is Parcelable so it can
 * be passed in a Bundle or Intent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelValue(
    val label: String = "",
    val value: String = "",
    val message: String = ""
) : Parcelable
