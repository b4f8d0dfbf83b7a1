package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the Fonepay service categories.
 */
data class FonepayCategoryApi(
    @SerializedName("categories")
    val categories: List<FonepayCategory> = emptyList()
) : ApiModel()
