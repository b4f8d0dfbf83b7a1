/*
 * One missed-call row, where the JSON headerType key fills the Int isHeaderType.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class MissCallDetail(
    @SerializedName("headerType")
    val isHeaderType: Int = 0,
    val name: String = "",
    val number: String = ""
)
