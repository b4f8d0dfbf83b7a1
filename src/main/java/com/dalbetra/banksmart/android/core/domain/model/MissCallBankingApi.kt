/*
 * Gson reply for missed-call banking, holding a success flag, a message and the MissCallDetail
 * list.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class MissCallBankingApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val miscallDetail: List<MissCallDetail> = emptyList()
)
