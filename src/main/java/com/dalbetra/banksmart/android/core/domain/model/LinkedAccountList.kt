/*
 * Holds one linked-account row and is Parcelable, so it can pass between screens in a Bundle. It
 * turns the raw hasMerchant text into the Boolean hasMerchant.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An account linked to a third party (a wallet or a merchant): the token the partner holds and
 * who the partner is. The constructor order is the order the list screen fills it in.
 */
@Parcelize
data class LinkedAccountList(
    @SerializedName("accountToken")
    val accountToken: String = "",
    @SerializedName("partnerName")
    val partnerName: String = "",
    @SerializedName("partnerId")
    val partnerId: String? = null,
    @SerializedName("createdDate")
    val createdDate: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    // "Y" when the link is with a merchant of the partner
    @SerializedName("hasMerchant")
    val _hasMerchant: String? = null,
    @SerializedName("partnerIcon")
    val partnerIcon: String = "",
    @SerializedName("merchantId")
    val merchantId: String = "",
    @SerializedName("merchantName")
    val merchantName: String = "",
    @SerializedName("merchantIcon")
    val merchantIcon: String = "",
    @SerializedName("accountType")
    val accountType: String = "",
    @SerializedName("eid")
    val eid: String = "",
    @SerializedName("mobileNumber")
    val mobileNumber: String = "",
    // "Y" while the link is enabled
    @SerializedName("status")
    val status: String = ""
) : Parcelable {
    /**
     * The comparison ignores case, so "Y" and "y" give true. Null, "N" or any other text give
     * false. When the receiver is null, this nullable equals returns true only for a null
     * argument.
     */
    val hasMerchant: Boolean
        get() = _hasMerchant.equals("Y", ignoreCase = true)
}
