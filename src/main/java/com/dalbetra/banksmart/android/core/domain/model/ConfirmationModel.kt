/*
 * Holds a title and description; @Parcelize generates the Parcelable code, so instances can be put
 * in a Bundle or Intent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationModel(
    val title: String = "",
    val description: String = ""
) : Parcelable
