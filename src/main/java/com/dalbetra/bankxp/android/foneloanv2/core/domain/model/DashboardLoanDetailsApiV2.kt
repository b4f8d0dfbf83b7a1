package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The running loan of a customer with an active or overdue loan, as the dashboard card shows it.
 */
@Parcelize
data class DashboardLoanDetailsApiV2(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "We could not process your request now. Try Again!",
    val code: String = "",
    val customerStage: String = "",
    val loanNumber: String? = null,
    val loanDetails: LoanDetailV2? = null
) : Parcelable, LoanInformationDetails {
    /** EMI_LOAN when the loan is paid in instalments ("Y"), else ONE_MONTH_LOAN. */
    override fun loanType(): String =
        if (loanDetails?.isEmi.equals("Y", true)) FoneloanType.EMI_LOAN else FoneloanType.ONE_MONTH_LOAN
}
