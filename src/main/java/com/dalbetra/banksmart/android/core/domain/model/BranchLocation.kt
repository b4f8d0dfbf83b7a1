/*
 * Holds a parsed location response: a success flag from the success key plus separate lists of
 * branches and ATMs, both made of BranchDetail entries.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BranchLocation(
    @SerializedName("success")
    var isSuccess: Boolean = false,

    @Expose
    @SerializedName("branchLocationList")
    val branchDetail: List<BranchDetail> = emptyList(),

    @Expose
    @SerializedName("atmLocations")
    val atmLocationList: List<BranchDetail> = emptyList(),
)
