/*
 * Gson-mapped bank list response; the JSON key "success" fills isSuccess, and the other fields
 * default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class ConnectIpsApi(
        @SerializedName(value = "success")
        var isSuccess: Boolean = false,
        var message: String = "",
        var banks: List<ConnectIpsBank> = emptyList()
)
