/*
 * Gson response wrapping a success flag, a message and a stock list; the JSON key "stock" fills
 * stockList, and "success" fills isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StockApi(

    @SerializedName("success")
    @Expose
    val isSuccess: Boolean = false,

    @SerializedName("message")
    @Expose
    val message: String = "",

    @SerializedName("stock")
    @Expose
    val stockList: List<Stock> = emptyList()
)
