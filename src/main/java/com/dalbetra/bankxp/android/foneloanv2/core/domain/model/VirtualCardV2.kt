/*
 * Holds a virtual card's details as an Android Parcelable, with each field nullable and defaulting
 * to null.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardV2(
    val bankName: String? = null,
    val loanNumber: String? = null,
    val validFrom: String? = null,
    val validThru: String? = null,
    val cvv: String? = null,
    val customerName: String? = null
) : Parcelable
