/*
 * Marked @Parcelize, so it can be passed to screens in a Bundle. As a data class, its equality and
 * copy() cover every constructor field, so two accounts with the same number but different
 * balances are not equal. All fields are val, so merging in crnNumber and boidNumber means
 * creating a new instance.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One bank account of the customer, as the login reply and the balance inquiries send it.
 * The order of the first four fields matters: callers destructure (accountNumber, _, _, primary).
 * Balances are kept as the server's text; an empty one is shown as "N/A" by the callers.
 * crnNumber and boidNumber are merged in from the demat details, not sent with the account.
 */
@Parcelize
data class BankAccountInformation(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountHolderName")
    val accountHolderName: String = "",
    @SerializedName("accountType")
    val accountType: String = "",
    // "Y" marks the customer's primary account
    @SerializedName("primary")
    val primary: String = "",
    // The bank's code of the account type
    @SerializedName("accountTypeCode")
    val accountTypeCode: String = "",
    @SerializedName("accountBranch")
    val accountBranch: String = "",
    @SerializedName("availableBalance")
    val availableBalance: String = "",
    @SerializedName("ledgerBalance")
    val ledgerBalance: String = "",
    @SerializedName("interestRate")
    val interestRate: String = "",
    @SerializedName("accruedInterest")
    val accruedInterest: String = "",
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    // The balance in the local currency, for accounts held in another currency
    @SerializedName("lcyBalanceAmount")
    val lcyBalanceAmount: String = "",
    @SerializedName("accountStatus")
    val accountStatus: String = "",
    // Payments may be made from the account
    @SerializedName("txnEnabled")
    val isTxnEnabled: Boolean = false,
    @SerializedName("accountTxn")
    val isAccountTxn: Boolean = false,
    @SerializedName("accountCreditTxn")
    val isAccountCreditTxn: Boolean = false,
    // "A" for the accounts a deposit can be opened from
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("crnNumber")
    val crnNumber: String = "",
    @SerializedName("boidNumber")
    val boidNumber: String = ""
) : Parcelable {

    /**
     * A getter with no backing field, so neither Gson nor Parcelize stores it, and it is
     * recomputed from primary on each read; "y" or "Y" gives true, anything else, including an
     * empty value, gives false.
     */
    val isAccountPrimary: Boolean
        get() = primary.equals("Y", ignoreCase = true)
}
