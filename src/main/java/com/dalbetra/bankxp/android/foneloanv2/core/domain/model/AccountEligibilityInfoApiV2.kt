/*
 * Gson fills these data classes from the eligibility answer, and @Parcelize lets them pass between
 * screens. Every field has a default, so a constructor call with no arguments gives an
 * unsuccessful answer with a generic message and an empty stage. changeEmailAddress and loanType
 * derive their answers from emailVerified and customerStage only.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The customer's FoneCredit standing (customer stage as in CustomerStageV2). It is one of the loan
 * items the dashboard gets in MyAccounts.loanInformationDetails.
 */
@Parcelize
data class AccountEligibilityInfoApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val customerStage: String = "",
    val emailAddress: String = "",
    val emailVerified: Boolean = false,
    val hasLoanHistory: Boolean = false,
    val accountDetails: FoneLoanAccountDetailsV2 = FoneLoanAccountDetailsV2(),
    val customerDetails: CustomerDetailsV2 = CustomerDetailsV2()
) : Parcelable, LoanInformationDetails {
    /** An unverified email is changed (or verified) before a loan is applied for. */
    fun changeEmailAddress(): Boolean = !emailVerified

    /** Eligibility items are told apart by the customer's stage. */
    override fun loanType(): String = customerStage
}

/** The account the loan is paid into and repaid from. */
@Parcelize
data class FoneLoanAccountDetailsV2(
    val accountNumber: String = "",
    val accountName: String = "",
    val accountType: String = "",
    val accountBranch: String = ""
) : Parcelable

/**
 * Every field is nullable. mobileNumber defaults to an empty string, while the other fields
 * default to null.
 */
@Parcelize
data class CustomerDetailsV2(
    val name: String? = null,
    val mobileNumber: String? = "",
    val address: String? = null,
    val gender: String? = null
) : Parcelable
