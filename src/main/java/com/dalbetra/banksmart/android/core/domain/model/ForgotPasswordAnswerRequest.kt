package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The answers to the security questions given to recover a forgotten password.
 */
data class ForgotPasswordAnswerRequest(
    @SerializedName("verificationToken")
    val verificationToken: String? = null,
    @SerializedName("securityQuestionAnswer")
    val securityQuestionAnswer: List<SecurityAnswer> = emptyList()
)
