/*
 * Carries one country's name, flag, code and dial code as a Parcelable value; every field is
 * nullable but defaults to an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCodeWithImage(
    val name: String? = "",
    val flag: String? = "",
    val code: String? = "",
    val dial_code: String? = ""
) : Parcelable
