/*
 * Holds a bank name with its branches, which Gson fills from the JSON key branchList.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class RemitBank(
        val bankName: String = "",
        @SerializedName("branchList") val branches: List<RemitBranch> = emptyList()
)
