/*
 * Describes one walkthrough page; Parcelize generates the Parcelable code, so instances can be
 * passed in a Bundle.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default to zero or empty, so the no-argument constructor builds a blank page.
 */
@Parcelize
data class WalkThrough(
        val title: Int = 0,
        val description: Int = 0,
        val placeholderInt: Int = 0,
        val placeholder: String = "",
        val image: Int = 0
) : Parcelable
