/*
 * Describes one currency by code, id and name; Gson reads name from the JSON key "currencyName"
 * and the other two from keys matching their names.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code")
    var code: String="",
    @SerializedName("id")
    var id: String="",
    @SerializedName("currencyName")
    var name: String=""
)
