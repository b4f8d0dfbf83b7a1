/*
 * Parcelable linked-account record whose last three fields pin their Gson keys, so renaming those
 * properties keeps the JSON unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * LinkAccountApi.data builds this without code, so code stays empty there.
 */
@Parcelize
data class LinkAccount(
    val id: String = "",
    val mobileNumber: String = "",
    val accountNumber: String = "",
    val recordedDate: String = "",
    val reason: String = "",
    val code: String = "",
    val registrationId: String = "",
    @SerializedName("accountType")
    val accountType: String = "",
    @SerializedName("accountTypeCode")
    val accountTypeCode: String = "",
    @SerializedName("accountHolderName")
    val accountHolderName: String = ""
) : Parcelable
