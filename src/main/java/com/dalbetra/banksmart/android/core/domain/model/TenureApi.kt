package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The periods offered for fixed deposits (tenures) or card EMIs (emiTenures). Callers destructure
 * (isSuccess, _, tenures, _, dateMode), so the order stays.
 */
data class TenureApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("tenures")
    val tenures: List<Tenure> = emptyList(),
    @SerializedName("emiTenures")
    val emiTenures: List<Tenure> = emptyList(),
    // how the period is entered
    @SerializedName("dateMode")
    val dateMode: String = "",
    @SerializedName("emiProcessingFee")
    val emiProcessingFee: String = "",
    // the currency of a tenure's detail (a deposit in another currency), empty for NPR
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("interestRate")
    val interestRate: String = ""
)
