/*
 * Holds a bank's email address and details text, and both fields carry Gson's Expose annotation.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose

data class BankDetails(
    @Expose
    var bankEmailAddress: String = "",
    @Expose
    var bankDetails: String = ""
)
