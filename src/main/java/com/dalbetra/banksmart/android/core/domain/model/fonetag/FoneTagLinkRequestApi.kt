/*
 * Carries booking, account, holder and mobile details with two label-value lists, all defaulting
 * to empty; FoneTagServiceLinkAccounts reuses it for each account.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

import com.dalbetra.banksmart.android.core.domain.model.LabelValue

data class FoneTagLinkRequestApi(
    val success: Boolean = false,
    val message: String = "",
    val bookingId: String = "",
    val accountNumber: String = "",
    val accountHolderName: String = "",
    val mobileNumber: String = "",
    val info: List<LabelValue> = listOf(),
    val securityInfo: List<LabelValue> = listOf(),
    val invalidOtp: String = ""
)
