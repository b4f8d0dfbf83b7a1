/*
 * Holds the SMS verification deep link path as mutable process-wide state, which the setter or
 * direct assignment can replace.
 */
package com.dalbetra.banksmart.android.core.domain.constants

object DynamicLinkKeys {
    // sms verification deep link
    var smsVerificationDeepLinkPath: String = "/QL9E"
    fun setSmsVerificationPath(smsVerificationDeepLinkPath: String) {
        this.smsVerificationDeepLinkPath = smsVerificationDeepLinkPath
    }
}
