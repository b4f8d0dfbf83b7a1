/*
 * Holds one history entry whose amount, points and both dates stay unparsed strings, defaulting to
 * empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class FonepayRewardsTxnHistory(
    val amount: String = "",
    val narration: String = "",
    val paymentFacilator: String = "",
    val paymentFacilatorName: String = "",
    val point: String = "",
    val rewardPostedDate: String = "",
    val txnDate: String = "",
    val txnType: String = ""
)
