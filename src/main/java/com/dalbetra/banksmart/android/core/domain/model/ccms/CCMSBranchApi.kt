/*
 * Gson model for a CCMS branch list: the JSON array under "branch" fills branches, each entry
 * becoming a nested Branch with name and code.
 */
package com.dalbetra.banksmart.android.core.domain.model.ccms

import com.google.gson.annotations.SerializedName

data class CCMSBranchApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("branch")
    val branches: List<Branch> = emptyList()
) {
    /**
     * Branch sets no defaults, so Kotlin code must supply both name and code.
     */
    data class Branch(
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String
    )
}
