/*
 * Parcelable label and value pair, flagged as an amount unless told otherwise.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelValueAmount(
    val label: String,
    val value: String,
    val isAmount: Boolean = true
) : Parcelable
