package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The statement of an account for a period; groups is filled on the client, one per day.
 */
data class FullStatementApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statements")
    val statements: List<Statement> = emptyList(),
    @SerializedName("groups")
    val groups: List<FullStatementGroup> = emptyList()
)
