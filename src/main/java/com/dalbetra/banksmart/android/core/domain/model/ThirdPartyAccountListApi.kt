/*
 * The accounts form two levels: each Account lists the ThirdPartyAccount links made from it, and
 * each of those has its own linkedAccountList.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the customer's accounts and the third parties each is linked to.
 */
data class ThirdPartyAccountListApi(
    @SerializedName("mobileNumber")
    val mobileNumber: String = "",
    @SerializedName("accounts")
    val accounts: List<ThirdPartyAccountListApi.Account> = emptyList()
) : ApiModel() {

    /**
     * One of the customer's own accounts; linkedAccount stays empty when the server sends no links
     * for it.
     */
    data class Account(
        @SerializedName("accountNumber")
        val accountNumber: String = "",
        @SerializedName("accountType")
        val accountType: String = "",
        @SerializedName("linkedAccount")
        val linkedAccount: List<ThirdPartyAccount> = emptyList()
    )
}
