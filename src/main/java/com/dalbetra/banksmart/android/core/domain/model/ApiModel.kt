/*
 * Defines the base reply type. Gson fills it by the @SerializedName keys. Every property is
 * mutable and has a default, so a key missing from a reply leaves false, an empty string or list,
 * or null. Typed replies add their own fields on top. SMSBankAccountUc builds one locally and sets
 * only isSuccess, plus message on failure.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The common reply envelope of the server: every reply carries "success" and "message", payment
 * and transfer replies add the invoice rows and the status codes read by the result screens.
 * Open, so the typed replies extend it; VMs also build one locally to carry an error message.
 */
open class ApiModel {

    /**
     * Defaults to false, so a locally built instance reads as a failure until it is set.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String = ""

    /**
     * Nullable, unlike message, so callers must handle a reply without a code.
     */
    @SerializedName("code")
    var code: String? = null

    // The receipt rows of a payment or transfer
    @SerializedName("invoice")
    var invoice: List<Invoice> = emptyList()

    // "ITP" marks a wrong transaction PIN, "IOTP" a wrong OTP
    @SerializedName("txnPasswordStatusCode")
    var txnPasswordStatusCode: String? = null

    // Set when the account name did not match: the user confirms and the request is sent again
    @SerializedName("askConfirmationForFundTransfer")
    var isAskConfirmationForFundTransfer: Boolean = false

    /**
     * An empty string, not null, when the reply has no such key.
     */
    @SerializedName("recentPaymentId")
    var recentPaymentId: String = ""

    // Card requests answered with an OTP step: sent back with the OTP to confirm
    @SerializedName("challengeToken")
    var challengeToken: String = ""

    // Remit collector transaction check
    @SerializedName("pinNo")
    var pinNo: String? = null

    /**
     * The remit fields from pinNo to amountToSend are nullable only where declared with a question
     * mark; the others default to empty strings.
     */
    @SerializedName("collectorId")
    var collectorId: String? = null

    @SerializedName("payoutAmount")
    var payoutAmount: String = ""

    @SerializedName("senderName")
    var senderName: String = ""

    @SerializedName("senderCountry")
    var senderCountry: String = ""

    @SerializedName("amountToSend")
    var amountToSend: String? = null

    /**
     * Null when the reply did not carry a card holder name.
     */
    @SerializedName("cardHolderName")
    var cardHolderName: String? = null

    /** The name the bank holds for an account (ACCH_INFO, read by the transfer forms' name lookup). */
    @SerializedName("accountName")
    var accountName: String? = null

    // Reset-device reply: the biometric login was switched off for the new device
    @SerializedName("biometricDisabled")
    var isBiometricDisabled: Boolean = false

    /** Upload reply: the names the server stored the uploaded files under (sent on with the request). */
    @SerializedName("fileNames")
    var fileNames: List<String> = emptyList()
}
