/*
 * Response in which the JSON key success fills isSuccess, next to a message and districtList.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class RemitDistrictApi(
        @SerializedName("success") val isSuccess: Boolean = false,
        val message: String = "",
        val districtList: List<RemitDistrict> = emptyList()
)
