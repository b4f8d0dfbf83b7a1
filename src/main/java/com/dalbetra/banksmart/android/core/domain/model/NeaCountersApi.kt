package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the electricity (NEA) counters.
 */
data class NeaCountersApi(
    @SerializedName("neaCounters")
    val neaCounters: List<NeaCounters> = emptyList()
) : ApiModel()
