/*
 * Carries a customer's name, mobile number, address and gender. Every field defaults to an empty
 * string.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerDetails(
    val name: String = "",
    val mobileNumber: String = "",
    val address: String = "",
    val gender: String = ""
) : Parcelable
