package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the electricity (NEA) counters for offline payment.
 */
data class NeaOfflineCountersApi(
    @SerializedName("neaCounters")
    val neaCounters: List<NeaOfflineCounters> = emptyList()
) : ApiModel()
