/*
 * Holds a Gson-parsed rewards response, with transaction and reward history lists, grouped reward
 * history and two point-total fields, all kept as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys missing from the JSON give empty values rather than null.
 */
data class FonepayRewardsApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val serverResponse: ServerResponse = ServerResponse(),
    val txnHistory: List<FonepayRewardsTxnHistory> = emptyList(),
    val rewardHistory: List<FonepayRewardsTxnHistory> = emptyList(),
    val rewardHistoryGroups: List<FonepayRewardGroup> = emptyList(),
    val totalPoints: String = "",
    val totalPoint: String = ""
)
