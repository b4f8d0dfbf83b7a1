package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the exchange rates of the day.
 */
data class ForexApi(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("forex")
    val forex: List<Forex> = emptyList()
) : ApiModel()
