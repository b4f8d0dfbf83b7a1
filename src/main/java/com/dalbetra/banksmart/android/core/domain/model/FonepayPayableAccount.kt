/*
 * Holds an account number and its balance, both as strings, and is Parcelable so it can be placed
 * in a Bundle or Intent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FonepayPayableAccount(
    val accountNumber: String = "",
    val balance: String = ""
) : Parcelable
