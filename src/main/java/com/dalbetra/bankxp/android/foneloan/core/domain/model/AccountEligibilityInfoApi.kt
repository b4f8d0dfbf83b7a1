package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The customer's FoneLoan standing: the stage ([customerStage], see CustomerStage), the e-mail the
 * loan mails go to and whether it is verified, the salary account the loan is paid into, and the
 * customer's details (the eighth component, read by destructuring on the loan details screen).
 */
@Parcelize
data class AccountEligibilityInfoApi(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val customerStage: String = "",
    val emailAddress: String = "",
    val emailVerified: Boolean = false,
    val accountDetails: FoneLoanAccountDetails = FoneLoanAccountDetails(),
    val customerDetails: CustomerDetails = CustomerDetails()
) : Parcelable {

    /** An unverified e-mail must be verified (or changed) before a loan can be applied for. */
    fun changeEmailAddress(): Boolean = !emailVerified
}

/** The account FoneLoan is linked to. */
@Parcelize
data class FoneLoanAccountDetails(
    val accountNumber: String = "",
    val accountName: String = "",
    val accountType: String = "",
    val accountBranch: String = ""
) : Parcelable
