/*
 * Gson response describing maintenance status; the raw flag string is private and read only
 * through isMaintenance().
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class SystemMaintenance(

    @SerializedName("success")
    val isSuccess: Boolean = false,

    val message: String = "Error processing request!",

    private val isMaintenance: String = "N",

    val iconUrl: String = "",

    val title: String = ""
) {
    /**
     * Only "Y", in either case, counts as maintenance; "N", an empty string or any other text
     * returns false.
     */
    fun isMaintenance(): Boolean {
        return isMaintenance.equals("Y", ignoreCase = true)
    }
}
