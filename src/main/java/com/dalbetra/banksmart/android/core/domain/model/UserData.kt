package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The logged-in customer's personal data and the state of the e-mail address.
 */
data class UserData(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("middleName")
    val middleName: String = "",
    @SerializedName("lastName")
    val lastName: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("emailAddress")
    val emailAddress: String = "",
    @SerializedName("emailVerified")
    val isEmailVerified: Boolean = false,
    @SerializedName("emailVerificationEnforced")
    val isEmailVerificationEnforced: Boolean = false
) {

    // True while the customer has no e-mail address yet, so one must be set up first
    fun setupEmailAddress(): Boolean = emailAddress.isEmpty()
}
