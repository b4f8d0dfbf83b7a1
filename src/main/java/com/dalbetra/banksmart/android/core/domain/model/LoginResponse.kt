/*
 * Sign-in outcome flags and a message, parsed by Gson; annotated properties read keys without the
 * is prefix (success fills isSuccess), while unannotated ones like isVerifyUser match keys spelled
 * exactly as the property.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so keys absent from
 * the JSON stay false or empty.
 */
data class LoginResponse(

    @SerializedName("success")
    val isSuccess: Boolean = false,

    @SerializedName("changeLoginPassword")
    val isChangeLoginPassword: Boolean = false,

    @SerializedName("changeTransactionPassword")
    val isChangeTransactionPassword: Boolean = false,

    @SerializedName("changeBothPassword")
    val isChangeBothPassword: Boolean = false,

    @SerializedName("setTxnPassword")
    val isSetTxnPassword: Boolean = false,

    @SerializedName("unAuthorizedAccess")
    val isUnAuthorizedAccess: Boolean = false,

    @SerializedName("invalidLogin")
    val isInvalidLogin: Boolean = false,

    val message: String = "",

    @SerializedName("hasAccounts")
    val isHasAccounts: Boolean = false,

    val isSecurityQuestionEnabled: Boolean = false,

    val isSecurityQuestionQuestion: Boolean = false,

    val isTermsAndConditionAccepted: Boolean = false,

    val isVerifyUser: Boolean = false,

    val isInvalidLoginOtp: Boolean = false,

    val proceedDigipassActivation: Boolean = false,

    val isWalletUser: Boolean = false,

    val accountTypeCard: Boolean = false

)
