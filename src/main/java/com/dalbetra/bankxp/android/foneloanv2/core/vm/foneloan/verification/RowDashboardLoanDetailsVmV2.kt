/*
 * Backs the loan row of the accounts list. init copies one dashboard answer into display strings,
 * and nothing updates them afterwards. status is always set from customerStage; every other field
 * is written only when loanDetails is present and otherwise stays without a value.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2

/** The FoneCredit loan item of the accounts list, copied once from the dashboard loan details. */
class RowDashboardLoanDetailsVmV2(dashboardLoanDetails: DashboardLoanDetailsApiV2) : BaseVm() {
    val loanAmount = MutableLiveData<String>()
    val payableAmount = MutableLiveData<String>()
    val totalOutstanding = MutableLiveData<String>()
    val emiAmount = MutableLiveData<String>()
    val overdueAmount = MutableLiveData<String>()
    val currentPeriod = MutableLiveData<String>()
    val nextDueDateWithDaysLeftForNextEMI = MutableLiveData<String>()
    val nextDueDateWithOverdueDays = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val hasLoanHistory = MutableLiveData<String>()
    val isPrePayEligible = MutableLiveData<Boolean>()

    init {
        status.value = dashboardLoanDetails.customerStage
        val loan = dashboardLoanDetails.loanDetails
        if (loan != null) {
            // All money values go through formatAmountWithCurrencyCode with the loan's
            // currencyCode.
            val currency = loan.currencyCode
            loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, loan.loanAmount)
            payableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, loan.totalPayableAmount)
            totalOutstanding.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, loan.totalOutstanding)
            emiAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, loan.emiAmount)
            overdueAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, loan.overdueAmount)
            // currentEmiPeriod is shown as the service sent it.
            currentPeriod.value = loan.currentEmiPeriod
            // Both due-date texts are built for every loan. With nextDueDate D and
            // daysLeftForNextEMI 3 the first reads "D (3 days left)"; with overdueDays 4 the
            // second reads "D (overdue by 4 days)".
            nextDueDateWithDaysLeftForNextEMI.value = "${loan.nextDueDate} (${loan.daysLeftForNextEMI} days left)"
            nextDueDateWithOverdueDays.value = "${loan.nextDueDate} (overdue by ${loan.overdueDays} days)"
            isPrePayEligible.value = loan.prepayEligible
        }
    }
}
