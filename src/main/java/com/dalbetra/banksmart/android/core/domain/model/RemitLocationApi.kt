/*
 * Response in which the JSON key success fills isSuccess, with a result code, description and
 * location list.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class RemitLocationApi(
        @SerializedName("success") val isSuccess: Boolean = false,
        val resultCode: String = "",
        val resultDescription: String = "",
        val iremitLocationList: List<RemitLocation> = emptyList()
)
