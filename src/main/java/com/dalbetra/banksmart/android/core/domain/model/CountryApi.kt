package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The countries the customer can choose from, sorted by label once loaded.
 */
data class CountryApi(
    @SerializedName("countries")
    val countries: MutableList<LabelValue> = mutableListOf()
) : ApiModel()
