/*
 * Gson model for CCMS card block reasons, where the JSON array under "dataList" is read into
 * reasons as LabelValue items.
 */
package com.dalbetra.banksmart.android.core.domain.model.ccms

import com.dalbetra.banksmart.android.core.domain.model.LabelValue

import com.google.gson.annotations.SerializedName

/**
 * The success and message keys map here the same way as in CCMSBranchApi.
 */
data class CCMSCardBlockReasonApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("dataList")
    val reasons: List<LabelValue> = emptyList()
)
