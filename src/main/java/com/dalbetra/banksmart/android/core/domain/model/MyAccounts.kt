/*
 * Gson-mapped summary of a customer's holdings: bank accounts, credit cards, fixed and recurring
 * deposits, and loans, with each list defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Several keys differ from property names: cardInformations fills creditCards, tdaInformations
 * fills fixedDeposits, emiLoanInformations fills loanInformations, depositInformationList fills
 * recurringDeposits, and data fills bankAccountInformation, the only nullable field.
 */
data class MyAccounts(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val bankAccounts: List<BankAccountInformation> = listOf(),
    val accounts: List<BankAccountInformation> = listOf(),
    @SerializedName("cardInformations") val creditCards: List<CreditCardInformation> = listOf(),
    @SerializedName("tdaInformations") val fixedDeposits: List<FixedDepositInformation> = listOf(),
    @SerializedName("emiLoanInformations")
    val loanInformations: List<LoanInformation> = listOf(),
    val cardInformation: CreditCardInformation = CreditCardInformation(),
    val merchantCode: String = "",
    val loanInformationDetails: List<LoanInformationDetails> = listOf(),
    @SerializedName("data")
    val bankAccountInformation: BankAccountInformation? = null,
    @SerializedName("depositInformationList")
    val recurringDeposits: List<RecurringDepositInformation> = listOf(),
)
