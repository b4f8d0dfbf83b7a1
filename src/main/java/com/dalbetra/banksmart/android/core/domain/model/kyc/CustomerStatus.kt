/*
 * Carries a customer's KYC review state, where the complete value overrides the reported kycStatus
 * until it reaches 100.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class CustomerStatus(
    val remarks: String = "",
    val verifiedDate: String = "",
    val complete: Int = 0,
    val kycStatus: String = "",
    val accountRegistered: String = "",
    // "EMPTY" while the customer has no KYC record yet
    val status: String? = null
) : ApiModel() {

    /**
     * Below 100 this always returns INCOMPLETE: complete 80 with kycStatus VERIFIED gives
     * INCOMPLETE, while complete 100 passes kycStatus through unchanged.
     */
    val customerStatus: String
        get() = when (complete < 100) {
            true -> INCOMPLETE
            else -> kycStatus
        }

    companion object {
        const val PENDING = "PENDING"
        const val INCOMPLETE = "INCOMPLETE"
        const val VERIFIED = "VERIFIED"
        const val RECHECK_SENT = "RECHECK_SENT"
        const val COMPLETE = "COMPLETE"
        const val EMPTY = "EMPTY"
    }
}
