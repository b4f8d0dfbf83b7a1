/*
 * Gson-mapped reply holding a list of money requests, a success flag and a message.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoneyRequestApi(
    @Expose
    @SerializedName("moneyRequest")
    val moneyRequest: List<MoneyRequest> = emptyList(),
    @Expose
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @Expose
    @SerializedName("message")
    val message: String = ""
)
