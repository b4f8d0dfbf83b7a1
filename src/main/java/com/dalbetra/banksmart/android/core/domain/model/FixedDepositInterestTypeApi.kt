/*
 * Holds a Gson-parsed response that lists fixed deposit interest types as label-value options.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys "success" and "options" fill isSuccess and interestTypes.
 */
data class FixedDepositInterestTypeApi(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        val message: String = "",
        @SerializedName("options")
        val interestTypes: List<LabelValue> = emptyList()
)
