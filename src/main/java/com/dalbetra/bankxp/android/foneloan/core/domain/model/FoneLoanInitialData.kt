/*
 * Holds the starting values for a loan, defaulting to a credit period of 30 and zero amounts.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All values are strings, so callers must parse them before doing arithmetic.
 */
@Parcelize
data class FoneLoanInitialData(
    val creditPeriod: String = "30",
    val allowedPrincipalAmount: String = "0",
    val termsUrl: String = "",
    val minimumLoanAmount: String = "0"
): Parcelable
