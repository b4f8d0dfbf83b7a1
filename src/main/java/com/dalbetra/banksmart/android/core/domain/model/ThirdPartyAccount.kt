/*
 * Gson fills the raw fields of one partner link, and Parcelize lets the whole link, including
 * linkedAccountList, move between screens. The merchant flag is read through hasMerchant, which is
 * derived from the raw _hasMerchant text.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A third party (partner) an account is linked to, with all the customer's links to it.
 */
@Parcelize
data class ThirdPartyAccount(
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
    @SerializedName("linkedAccountList")
    val linkedAccountList: List<LinkedAccountList> = emptyList()
) : Parcelable {
    /**
     * Has no backing field, so it is recomputed on each read and is neither parceled nor
     * deserialized. "Y" or "y" gives true; "N", an empty string or a null _hasMerchant gives
     * false.
     */
    val hasMerchant: Boolean
        get() = _hasMerchant.equals("Y", ignoreCase = true)
}
