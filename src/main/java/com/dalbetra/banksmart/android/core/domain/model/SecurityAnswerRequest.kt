/*
 * Gathers security answers with the credentials and tokens sent alongside them; requestType takes
 * one of the two constants below, login or settings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class SecurityAnswerRequest(
    val securityQuestionAnswer: List<SecurityAnswer> = listOf(),
    val verificationToken: String = "",
    val username: String = "",
    val password: String = "",
    val activationToken: String = "",
    val requestType: String = ""
) {
    companion object {
        const val REQUEST_TYPE_LOGIN = "LOGIN"
        const val REQUEST_TYPE_SETTINGS = "SETTINGS"
    }
}
