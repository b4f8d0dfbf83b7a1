package com.dalbetra.banksmart.android.core.domain.model

import sm.a_2

/**
 * Both fields default to empty strings, so absent values read as "" instead of null.
 */
data class BankDetails(
    @a_2
    var bankEmailAddress: String = "",
    @a_2
    var bankDetails: String = ""
)
