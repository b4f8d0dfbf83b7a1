package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Lists the forms need: the currency codes.
 */
data class UtilityDataApi(
    @SerializedName("currencyCodes")
    val currencyCodes: List<CodeName> = emptyList()
) : ApiModel()
