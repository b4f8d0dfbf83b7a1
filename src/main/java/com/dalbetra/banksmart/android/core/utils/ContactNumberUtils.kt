/*
 * Normalizes raw contact numbers to bare digits without the "977" and "0" prefixes and checks them
 * against two digit patterns.
 */
package com.dalbetra.banksmart.android.core.utils

object ContactNumberUtils {
    fun getStrippedPhoneNumber(phoneNumber: String): String {
        // Keeps only digits, then drops a leading "977" and afterwards one leading "0", each at
        // most once: "+977 (0)1-2345678" becomes "977012345678", then "012345678", then
        // "12345678".
        var strippedPhoneNumber = phoneNumber.replace("[^\\d]".toRegex(), "")
        if(strippedPhoneNumber.startsWith("977")){
            strippedPhoneNumber = strippedPhoneNumber.removePrefix("977")
        }
        if(strippedPhoneNumber.startsWith("0")){
            strippedPhoneNumber = strippedPhoneNumber.removePrefix("0")
        }
        return strippedPhoneNumber
    }

    fun isValidPhoneNumber(strippedPhoneNumber: String?): Boolean {
        val REGEX_PHONE_NUMBER = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        val fixedLineRegex = "[1-9]{1}[0-9]{7}"
        // Passes if either pattern succeeds under CommonUtils.validateRegex; the argument must be
        // non-null despite its nullable type.
        return CommonUtils.validateRegex(REGEX_PHONE_NUMBER, strippedPhoneNumber!!) || CommonUtils.validateRegex(fixedLineRegex, strippedPhoneNumber)
    }
}
