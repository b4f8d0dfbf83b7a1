/*
 * Holds Digipass activation details parsed by Gson, where the JSON key "success" fills isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DigipassActivationDetail {

    @SerializedName("success")
    @Expose
    val isSuccess: Boolean = false

    @Expose
    var code: String? = null

    @Expose
    var message: String = ""

    var activationCode: String? = null
    var serialKey: String? = null
}
