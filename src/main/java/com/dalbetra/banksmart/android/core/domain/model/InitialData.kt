/*
 * Holds the initial data Gson reads from the server and answers questions about it. Plain flags
 * and amounts are read straight from fields. The config-driven answers (the dashboard menus, the
 * dollar card amounts and the e-voucher document rule) all go through getDynamicConfigData, which
 * looks a key up in dynamicConfig. A value there may be text, a number or a list, so each caller
 * turns it into the type it needs. Details.Builder only carries an InitialData reference and
 * treats a null one as an error.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.dalbetra.banksmart.android.core.router.Route
import com.google.gson.annotations.SerializedName

/**
 * The public initial data the app loads before login: the route table, the bank's dynamic
 * configuration (key/value pairs, see DynamicConfig for the keys), the enabled features and the
 * settings of the login and payment journeys. If success is false the login is refused.
 */
class InitialData : ApiModel() {

    // Route code -> address of every server call
    @SerializedName("routes")
    val routes: List<Route> = emptyList()

    /**
     * Searched by paramKey in list order, so when a key appears twice the first entry wins.
     */
    @SerializedName("dynamicConfig")
    val dynamicConfig: List<DynamicConfig> = emptyList()

    // Codes of the features the bank has enabled
    @SerializedName("features")
    val features: List<String> = emptyList()

    // What the customer proves in forgot password: "CITIZENSHIP_ID", "DATE_OF_BIRTH_CITIZENSHIP_ID" ...
    @SerializedName("forgotPasswordKyc")
    val forgotPasswordKyc: String? = null

    // "QUESTION" when security questions are asked one by one
    @SerializedName("securityQuestionMode")
    val securityQuestionMode: String = ""

    @SerializedName("securityQuestionMandatory")
    val isSecurityQuestionMandatory: Boolean = false

    @SerializedName("requireMPinToViewSecurityQuestion")
    val requireMPinToViewSecurityQuestion: Boolean = false

    /**
     * Private, so callers read it only through enforceKycSubmission().
     */
    @SerializedName("enforceKycSubmission")
    private val kycSubmissionEnforced: Boolean = false

    /**
     * The JvmName renames this getter from isFoneLoanEnabled to getFoneLoanEnabled, so it no
     * longer clashes on the JVM with the isFoneLoanEnabled() function below.
     */
    @get:JvmName("getFoneLoanEnabled")
    @SerializedName("foneLoanEnabled")
    val isFoneLoanEnabled: Boolean = false

    /**
     * Private, so callers read it only through showCreditScore().
     */
    @SerializedName("showCreditScore")
    private val creditScoreShown: Boolean = false

    @SerializedName("emailVerificationEnforced")
    val isEmailVerificationEnforced: Boolean = false

    @SerializedName("enablePromoCodePayment")
    val isEnablePromoCodePayment: Boolean = false

    @SerializedName("enablePromoCodeTransfer")
    val isEnablePromoCodeTransfer: Boolean = false

    @SerializedName("ownAccountLimitEnabled")
    val isOwnAccountLimitEnabled: Boolean = false

    // Transactions from this amount on ask for the OTP; empty when never
    @SerializedName("mobileTxnOtpAmount")
    val mobileTxnOtpAmount: String = ""

    // "Y" when a transfer between own accounts asks for the transaction password
    @SerializedName("ownAccountTxnPasswordVerify")
    val ownAccountTxnPasswordVerify: String = ""

    // Number of digits of the OTPs the bank sends
    @SerializedName("otpLength")
    val otpLength: Int = 6

    /**
     * Text, not a number. Gson builds this class through its no-argument constructor, so this "0"
     * stays whenever the reply lacks the key.
     */
    @SerializedName("cardlessMinAmount")
    val cardlessMinAmount: String = "0"

    @SerializedName("cardlessMaxAmount")
    val cardlessMaxAmount: String = "0"

    // The bank's social network pages, listed on the customer care screen
    @SerializedName("socialNetworks")
    val socialNetworks: List<SocialNetwork> = emptyList()

    /**
     * Ignores case, so "question" and "Question" also turn this on.
     */
    val isSecurityQuestionModeQuestion: Boolean
        get() = securityQuestionMode.equals("QUESTION", ignoreCase = true)

    /**
     * The value of a dynamic configuration entry, or null when the bank has not set the key.
     * The value keeps its JSON form: text, number, list ...
     */
    fun getDynamicConfigData(key: String): Any? =
        dynamicConfig.firstOrNull { it.paramKey == key }?.paramValue

    /**
     * The match is exact and case-sensitive against the feature codes.
     */
    fun getFeatures(feature: String): Boolean = features.contains(feature)

    fun enforceKycSubmission(): Boolean = kycSubmissionEnforced

    fun isFoneLoanEnabled(): Boolean = isFoneLoanEnabled

    fun showCreditScore(): Boolean = creditScoreShown

    // Ids of the menu groups shown on the dashboard, from a list or a comma separated text
    fun dashboardDynamicViewMenus(): List<String> =
        when (val value = getDynamicConfigData(DynamicConfig.DASHBOARD_DYNAMIC_VIEW_MENUS)) {
            is List<*> -> value.filterNotNull().map { it.toString() }
            is String -> value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            else -> emptyList()
        }

    /**
     * Gives 0.0 when the key is missing or its value does not parse as a number.
     */
    fun dollarCardMinAmount(): Double = configAmount(DynamicConfig.DOLLAR_CARD_MIN_AMOUNT)

    fun dollarCardMaxAmount(): Double = configAmount(DynamicConfig.DOLLAR_CARD_MAX_AMOUNT)

    // An e-voucher of this amount or more needs a document; no limit set means none is needed
    fun uploadDocumentInEVoucher(amount: Double): Boolean {
        // The value goes through toString so that the text "5000" and the parsed number 5000.0
        // both become 5000.0. A missing or non-numeric value returns false here, before any
        // comparison.
        val limit = getDynamicConfigData(DynamicConfig.EVOUCHER_DOCUMENT_UPLOAD_LIMIT_AMOUNT)
            ?.toString()?.toDoubleOrNull() ?: return false
        // With a limit of 5000.0, an amount of 5000.0 gives true and 4999.99 gives false.
        return amount >= limit
    }

    /**
     * Shared by both dollar card amounts. A list or any other non-numeric value falls back to 0.0.
     */
    private fun configAmount(key: String): Double =
        getDynamicConfigData(key)?.toString()?.toDoubleOrNull() ?: 0.0

    // Payable accounts of the customer, by account number
    @SerializedName("payableBankMap")
    var payableBankMap: Map<String, String> = emptyMap()

    /** The details a transaction form starts from. */
    class Details {
        /** Holds the initial data a form was built from; without it the form shows no account choice. */
        class Builder(private val initialData: InitialData?) {
            /**
             * A form built without initial data reports an error here.
             */
            fun hasError(): Boolean = initialData == null

            fun getInitialData(): InitialData? = initialData
        }
    }

    /**
     * Each key string is the same as its constant's name.
     */
    companion object {
        const val ENABLE_ALTERNATE_MERCHANT_PAYMENT = "ENABLE_ALTERNATE_MERCHANT_PAYMENT"
        const val ENABLE_USER_ID_FOR_CONNECT_IPS = "ENABLE_USER_ID_FOR_CONNECT_IPS"
        const val ENABLE_RETAILER_ID_FOR_CONNECT_IPS = "ENABLE_RETAILER_ID_FOR_CONNECT_IPS"
    }
}
