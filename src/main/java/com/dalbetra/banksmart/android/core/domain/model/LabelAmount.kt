/*
 * Parcelable label, currency code and amount, the amount kept as a string.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelAmount(
    val label: String = "",
    val currencyCode: String = "",
    val amount: String = ""
) : Parcelable
