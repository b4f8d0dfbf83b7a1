/*
 * Holds a customer's personal KYC details as strings that default to empty, so an instance can be
 * built with no arguments; family members are stored as name and relation pairs.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

data class CustomerPersonal(
    val salutation: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val dob: String = "",
    val dobNepali: String = "",
    val dobType: String = "",
    val gender: String = "",
    val nationality: String = "",
    val emailAddress: String = "",
    val occupation: String = "",
    val pan: String = "",
    val branchCode: String = "",
    val mobileNumber: String = "",
    val maritalStatus: String = "",
    val kycCustomerFamilyList: List<Relation> = emptyList(),
    val country: String = ""
) {
    /**
     * Inside CustomerPersonal, the name Relation refers to this nested pair, not to the
     * package-level Relation class.
     */
    data class Relation(
        val name: String = "",
        val relation: String = ""
    )
}
