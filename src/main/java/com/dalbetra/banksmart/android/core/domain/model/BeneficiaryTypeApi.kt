/*
 * Holds a response's success flag, message and list of beneficiary ID types.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "beneficaryIdType" is matched exactly as spelled, not by the property name.
 */
data class BeneficiaryTypeApi (
    @SerializedName("success")
    var isSuccess: Boolean = false,

    var message: String = "",

    @SerializedName("beneficaryIdType")
    var beneficiaryIdType: List<String> = emptyList()
)
