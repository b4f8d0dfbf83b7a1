package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The Fonepay reward history of one day.
 */
data class FonepayRewardGroup(
    @SerializedName("transactionDate")
    val transactionDate: String = "",
    @SerializedName("rewardHistory")
    val rewardHistory: List<FonepayRewardsTxnHistory> = emptyList()
)
