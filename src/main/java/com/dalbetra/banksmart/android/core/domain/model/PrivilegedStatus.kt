/*
 * Gson response carrying the privilege status and relationship manager contact fields, where the
 * success key maps to isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PrivilegedStatus(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String? = "",
    val privilegeStatus: String? = "N",
    val rmName: String = "",
    val rmMobile: String = "",
    val rmEmail: String = "",
    val priority: String = "",
) {
}
