/*
 * Holds a parsed request-type response plus string-keyed lookup collections, including tenures
 * grouped per request type.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Mutable maps default to LinkedHashMap, so entries keep insertion order, and each instance gets
 * its own new collections.
 */
data class FixedDepositRequestTypeApi(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        val message: String = "",
        val requestTypes: List<FixedDepositRequestType> = emptyList(),
        val schemeCodes: MutableList<String> = ArrayList(),
        val requestTypeMap: MutableMap<String, String> = LinkedHashMap(),
        val tenureListMapMultiItems: List<MutableMap<String, String>> = ArrayList(),
        val requestTypeTenureMap: MutableMap<String, MutableMap<String, Tenure>> = LinkedHashMap()
)
