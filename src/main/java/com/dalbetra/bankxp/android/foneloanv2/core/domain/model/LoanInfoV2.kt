/*
 * Holds one loan's terms as strings from the service. The two prepay flags are private and are
 * read through prepayEligible and prepaid, which also check the app-wide prepay switch.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import kotlinx.parcelize.Parcelize

/**
 * The terms and the paid state of one loan (active or past), as the loan details pages show them.
 * [status] AMBIGUOUS means the loan's last transaction is not settled yet ([infoTitle]/[message]
 * explain it). Flags come as "Y"/"N".
 */
@Parcelize
data class LoanInfoV2(
    val currencyCode: String? = null,
    val applyLoanDate: String? = null,
    val loanAmount: String? = null,
    val interestRate: String? = null,
    val penaltyInterestRate: String? = null,
    val lateFee: String? = null,
    val loanAdministrationFee: String? = null,
    val thirdPartyFee: String? = null,
    val prePaymentCharge: String? = null,
    val totalOutstanding: String? = null,
    val totalPaidAmount: String? = null,
    val totalPaidPrincipalAmount: String? = null,
    val currentEmiPeriod: String? = null,
    val emiAmount: String? = null,
    val status: String? = null,
    val infoTitle: String? = null,
    val message: String? = null,
    private val isPrePayEligible: String? = "",
    private val isPrePaid: String? = ""
) : Parcelable {
    /**
     * True only when ApplicationConfiguration.enableFoneloanPrepay is on and the flag is "Y" in
     * any case. A null, empty or "N" flag gives false.
     */
    val prepayEligible: Boolean
        get() = ApplicationConfiguration.enableFoneloanPrepay && isPrePayEligible.equals("Y", true)

    /**
     * The value is computed on every read. Changing the configuration flag therefore changes the
     * answer even for an object already parsed.
     */
    val prepaid: Boolean
        get() = ApplicationConfiguration.enableFoneloanPrepay && isPrePaid.equals("Y", true)
}
