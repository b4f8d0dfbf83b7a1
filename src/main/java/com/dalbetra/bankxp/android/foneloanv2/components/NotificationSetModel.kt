package com.dalbetra.bankxp.android.foneloanv2.components

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable carrier for the email verification state. Every field has a default, so the
 * no-argument form is unverified with empty texts.
 */
@Parcelize
data class NotificationSetModel(
    val emailVerified: Boolean = false,
    val emailVerification: String = "",
    val emailVerificationInfoTitle: String = "",
    val emailVerificationInfoMsg: String = ""
) : Parcelable
