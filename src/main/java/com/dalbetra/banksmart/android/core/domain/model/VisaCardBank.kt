/*
 * Holds a branch's id, name, code and coordinates, with latitude and longitude kept as strings
 * defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class VisaCardBank(
    val branchId: String = "",
    val branchName: String = "",
    val branchCode: String = "",
    val latitude: String = "",
    val longitude: String = ""
)
