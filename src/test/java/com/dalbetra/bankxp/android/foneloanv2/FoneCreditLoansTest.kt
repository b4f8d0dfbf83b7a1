package com.dalbetra.bankxp.android.foneloanv2

import android.widget.TextView
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.PastLoansActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.success.PrePaymentSettlementSuccessContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanApiConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanApplyUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Jobs 71 and 72: the FoneCredit loan's details and schedule from the dashboard card, then its prepayment and the past loans. */
@RunWith(RobolectricTestRunner::class)
class FoneCreditLoansTest : JobScreens() {

    /** An EMI loan of [amount] over 3 months, applied for through the app's use cases. */
    private fun takeLoan(user: String, password: String, email: String, amount: String) {
        login(user, password)
        val koin = GlobalContext.get().koin
        koin.get<LoanVerificationUcV2>().registration(email).blockingGet()
        val apply = koin.get<LoanApplyUcV2>()
        apply.loanEligibility(hashMapOf("loanAmount" to amount, FoneLoanApiConstantsV2.LOAN_DURATION to "3 Months", FoneLoanApiConstantsV2.IS_EMI to "Y")).blockingGet()
        apply.requestCvv().blockingGet()
        check(apply.applyForLoan(hashMapOf("cvv" to server.loan.lastCvv(user)!!)).blockingGet().isSuccess)
    }

    private fun loanDetailsFromTheDashboardCard() =
        open(ContainerActivity::class.java, "FONE_CREDIT_DASHBOARD_V2", Bundle().apply { putString("FRAGMENT_CODE", "FONE_CREDIT_DASHBOARD_V2") }).let { card ->
            waitUntil { card.findViewById<android.view.View>(R.id.cvLoanInfoForEMI).isShown }
            tap(card, R.id.cvLoanInfoForEMI)
            follow(card)
        }

    @Test
    fun activeLoanShowsItsOutstandingAndTheWholeSchedule() {
        takeLoan(USER, "Demo@123", "asha.sharma@example.com", "10000")
        val details = loanDetailsFromTheDashboardCard()
        waitUntil { texts(details.window.decorView).contains("NPR 10,200.67") }
        tap(details, R.id.tvViewAll)
        val schedule = follow(details)
        val remaining = schedule.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRemainingEMI)
        waitUntil { remaining.adapter?.itemCount == 3 }
    }

    @Test
    fun prepaymentSettlesTheLoanAfterAWrongPinAndMovesItToPastLoans() {
        takeLoan("9800000002", "Demo@456", "bikash.thapa@example.com", "6000")
        val customer = server.bank.customers.first { it.username == "9800000002" }
        val before = customer.primaryAccount!!.balance
        val details = loanDetailsFromTheDashboardCard()
        waitUntil { details.findViewById<android.view.View>(R.id.btnSettleNow).isShown }
        tap(details, R.id.btnSettleNow)
        val settle = follow(details)
        tap(settle, R.id.btnConfirm)
        pin(settle, "9999")
        pin(settle, "4321")
        assertEquals(PrePaymentSettlementSuccessContainerActivityV2::class.java, follow(settle).javaClass)
        val loan = server.loan.loans.single { it.customer === customer }
        assertEquals("SETTLED", loan.status)
        assertTrue(customer.primaryAccount!!.balance < before.subtract(BigDecimal("6000")))

        val past = open(PastLoansActivityV2::class.java, "FONECREDIT_PAST_LOANS")
        val list = past.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPastLoanDetails)
        waitUntil { list.adapter?.itemCount == 1 }
    }
}
