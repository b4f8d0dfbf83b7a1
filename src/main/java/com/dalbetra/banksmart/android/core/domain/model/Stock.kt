/*
 * Gson model for one stock quote's maximum, minimum, traded and closing rates, kept as strings;
 * @Expose includes each field when Gson is set to require exposure.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Stock(

    @SerializedName("maximumRate")
    @Expose
    val maximumRate: String = "",

    @SerializedName("minimumRate")
    @Expose
    val minimumRate: String = "",

    @SerializedName("tradedRate")
    @Expose
    val tradedRate: String = "",

    @SerializedName("closingRate")
    @Expose
    val closingRate: String = ""
)
