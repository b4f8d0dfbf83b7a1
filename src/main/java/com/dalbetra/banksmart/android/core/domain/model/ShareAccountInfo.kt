package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * What is shared of an account (as text or a QR code): the holder, number, type and branch,
 * the bank, and the screen width the QR code is drawn for. bankAccountList holds the accounts to
 * choose from when several can be shared. The first fields keep their order: callers pass them
 * by position.
 */
data class ShareAccountInfo(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("accountHolderName")
    val accountHolderName: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountType")
    val accountType: String = "",
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("bankBranch")
    val bankBranch: String = "",
    @SerializedName("deviceWidth")
    val deviceWidth: Int = 0,
    @SerializedName("sharePrimaryAccount")
    val sharePrimaryAccount: Boolean = false,
    @SerializedName("bankAccountList")
    val bankAccountList: List<BankAccountInformation> = emptyList()
)
