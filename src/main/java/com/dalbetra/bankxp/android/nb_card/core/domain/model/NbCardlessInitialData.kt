package com.dalbetra.bankxp.android.nb_card.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only success is renamed by @SerializedName; the other properties keep their Kotlin names. The
 * amount limits stay as text, with "" by default.
 */
data class NbCardlessInitialData(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String? = null,
    val cardlessMinAmount: String = "",
    val cardlessMaxAmount: String = "",
    val cardlessDivisibleBy: String = "",
    val chargeAmount: String? = null,
)
