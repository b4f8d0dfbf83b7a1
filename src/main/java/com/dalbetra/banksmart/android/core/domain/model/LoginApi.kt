package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The login reply, kept afterwards as the customer info of the session. isValid, not success,
 * says whether the login passed. Callers destructure (isValid, _, customerName), so the first three
 * fields keep their order. The "Y"/"N" flags stay text as the server sends them.
 */
data class LoginApi(
    @SerializedName("valid")
    val isValid: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("success")
    val isSuccess: Boolean = false,
    // 223 and 2 (OTP required) ask for a further step
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("invalidLogin")
    val isInvalidLogin: Boolean = false,
    // "UNAUTHORIZED" when the device is not allowed
    @SerializedName("processingCode")
    val processingCode: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("lastLoginTime")
    val lastLoginTime: String = "",
    @SerializedName("hasAccount")
    val hasAccount: String = "",
    @SerializedName("hasTxnPassword")
    val hasTxnPassword: String = "",
    // "FL" first login, "PE" password expired
    @SerializedName("passwordStatusCode")
    val passwordStatusCode: String = "",
    // "TFL" first login, "TPE" transaction password expired
    @SerializedName("txnPasswordStatusCode")
    val txnPasswordStatusCode: String = "",
    // "CARD", "WALLET", else a bank account
    @SerializedName("primaryAccount")
    val primaryAccount: String = "",
    @SerializedName("bankAccounts")
    val bankAccounts: List<BankAccountInformation> = emptyList(),
    @SerializedName("payableBankList")
    val payableBankList: List<BankAccountInformation> = emptyList(),
    @SerializedName("cardAccounts")
    val cardAccounts: List<CardAccounts> = emptyList(),
    @SerializedName("hasPolicyAccepted")
    val hasPolicyAccepted: String = "",
    @SerializedName("hasSecurityQuestion")
    val hasSecurityQuestion: String = "",
    @SerializedName("digipassEnabled")
    val digipassEnabled: Boolean = false,
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("emailAddress")
    val emailAddress: String = "",
    @SerializedName("emailVerified")
    val isEmailVerified: Boolean = false,
    // The numbers of leaves a cheque book can be ordered with
    @SerializedName("noOfLeaves")
    val noOfLeaves: List<String> = emptyList(),
    @SerializedName("scheduleTypeList")
    val scheduleTypeList: List<CodeName> = emptyList(),
    @SerializedName("accountTypes")
    val accountTypes: List<LabelValue> = emptyList(),
    @SerializedName("customerActivityTypes")
    val customerActivityTypes: List<CustomerActivityType> = emptyList(),
    @SerializedName("hasFonepayInterbankFundTransfer")
    val hasFonepayInterbankFundTransfer: String = "",
    @SerializedName("activateFTNameValidation")
    val activateFTNameValidation: String = "",
    @SerializedName("activateIBFTNameValidation")
    val activateIBFTNameValidation: String = "",
    @SerializedName("isEnableMobileIbft")
    val isEnableMobileIbft: String = ""
)
