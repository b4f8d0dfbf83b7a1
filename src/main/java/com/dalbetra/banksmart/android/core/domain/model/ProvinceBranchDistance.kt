package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Branches (or ATMs) with their distance, and the provinces with their districts to filter them.
 * isSuccess is true when both lists could be loaded.
 */
data class ProvinceBranchDistance(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("branches")
    val branches: List<BranchDistance> = emptyList(),
    @SerializedName("provinces")
    val provinces: List<LabelValue> = emptyList(),
    // province id -> its districts
    @SerializedName("districts")
    val districts: Map<String,List<LabelValue>> = emptyMap()
)
