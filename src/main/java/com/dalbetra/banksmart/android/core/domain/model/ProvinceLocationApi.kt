package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the provinces with their districts and municipalities.
 */
data class ProvinceLocationApi(
    @SerializedName("provinces")
    val provinces: List<com.dalbetra.banksmart.android.core.domain.model.location.Province> = emptyList()
) : ApiModel()
