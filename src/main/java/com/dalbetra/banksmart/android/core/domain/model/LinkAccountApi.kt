package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Data is built from the current field values each time it is read. Copy() rebuilds it, but it
 * carries no code, so that field stays empty.
 */
data class LinkAccountApi(
    val id: String = "",
    val mobileNumber: String = "",
    val accountNumber: String = "",
    val recordedDate: String = "",
    val reason: String = "",
    val registrationId: String = "",
    @SerializedName("accountType")
    val accountType: String = "",
    @SerializedName("accountTypeCode")
    val accountTypeCode: String = "",
    @SerializedName("accountHolderName")
    val accountHolderName: String = ""
) : ApiModel() {
    // The response mapped to a LinkAccount; code keeps its default
    val data: LinkAccount get() = LinkAccount(
        id = id,
        mobileNumber = mobileNumber,
        accountNumber = accountNumber,
        recordedDate = recordedDate,
        reason = reason,
        registrationId = registrationId,
        accountType = accountType,
        accountTypeCode = accountTypeCode,
        accountHolderName = accountHolderName
    )
}
