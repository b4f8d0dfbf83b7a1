/*
 * Holds a customer's current and permanent address as two parallel sets of string fields, each
 * empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

/**
 * Ward numbers are kept as strings, like the other fields.
 */
data class CustomerAddress(
    val currentProvince: String = "",
    val currentDistrict: String = "",
    val currentCity: String = "",
    val currentTole: String = "",
    val currentWardNumber: String = "",
    val permanentProvince: String = "",
    val permanentDistrict: String = "",
    val permanentCity: String = "",
    val permanentTole: String = "",
    val permanentWardNumber: String = ""
)
