/*
 * Holds one province and its nested districts; Gson fills provinceId and provinceName from their
 * full keys or from plain "id" and "name".
 */
package com.dalbetra.banksmart.android.core.domain.model.location

import com.google.gson.annotations.SerializedName

data class Province(
        @SerializedName(value = "provinceId", alternate = ["id"])
        var provinceId: Int = 0,
        var provinceCode: String = "",
        @SerializedName(value = "provinceName", alternate = ["name"])
        var provinceName: String = "",
        var districts: List<District> = emptyList()
)
