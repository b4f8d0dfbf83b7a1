/*
 * Gson model of an account-setup response, mapping JSON keys such as success, blocked and the
 * navigate flags to is-prefixed properties. Besides holding data, it builds the remaining-attempt
 * message and decides on SMS verification by combining a global configuration switch with the
 * response's smsVerification field.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.google.gson.annotations.SerializedName

data class CustomerAccountSetupApi(
    @SerializedName("success")
    val isSuccess:Boolean = false,
    val message: String = "",
    val chargeDetail: String ="",
    val status: String = "",
    @SerializedName("askCitizenshipId")
    val isAskCitizenshipId: Boolean =false,
    @SerializedName("blocked")
    val isBlocked:Boolean =false,
    val verificationToken:String = "",
    val code:String = "",
    val activationToken:String = "",
    val activationCode: String = "",
    val userType: String = "",
    val obj:String = "",
    val respCode:Int = 0,
    var attemptLeft:String? ="",
    val respDesc: String = "",
    val refId:Int = 0,
    val messgeObj: String = "",
    val httpStatus: String = "",
    val registrationId: String = "",
    @SerializedName("navigateToCitizenshipId")
    val isNavigateToCitizenshipId:Boolean=false,
    @SerializedName("navigateToDateOfBirth")
    val isNavigateToDateOfBirth:Boolean=false,
    @SerializedName("navigateToContactUs")
    val isNavigateToContactUs:Boolean=false,
    @SerializedName("showAttemptCount")
    val isShowAttemptCount:Boolean=false,
    val smsVerification: String = "",
    // Set on the client: which step the forgot-password flow shows next
    val isCitizenshipNumberRequired: Boolean = false,
    val isDobRequired: Boolean = false,
    val isWarning: Boolean = false,
    val isError: Boolean = false
){
    fun getAttemptLeftMessage(): String {
        // A null attemptLeft is written back as "0", so reading the message changes the object and
        // later calls see "0".
        if (attemptLeft == null) attemptLeft = "0"
        // toInt throws NumberFormatException on any non-numeric value. Counts below 2 use the
        // singular, so "1" gives "Only 1 attempt left" and "3" gives "Only 3 attempts left".
        return if (attemptLeft!!.toInt() < 2)
            "Only $attemptLeft attempt left"
        else
            "Only $attemptLeft attempts left"
    }
    /**
     * True only when the configuration flag is on and smsVerification equals "Y" in any case, so
     * "y" also counts. It is recomputed on every read.
     */
    val verifyUsingSMS: Boolean
        get() = ApplicationConfiguration.enableSmsActivationControl && smsVerification.equals("Y", ignoreCase = true)
}
