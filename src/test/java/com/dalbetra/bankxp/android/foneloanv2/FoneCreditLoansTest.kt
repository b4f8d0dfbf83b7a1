/*
 * Takes FoneCredit loans directly through the use cases, then works through the screens. The first
 * test opens the loan from the dashboard card and checks the outstanding amount, the three
 * scheduled instalments, the unsettled records and the agreement download. The second, for another
 * customer, prepays a 6,000 loan: the breakdown is shown first, a wrong PIN's message appears on
 * the PIN pad, the loan is SETTLED, and the balance drops. The past-loans list then shows the loan
 * with its charge and settled records.
 */
package com.dalbetra.bankxp.android.foneloanv2

import android.widget.TextView
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.fixed_deposit.npr
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.PastLoansActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.success.PrePaymentSettlementSuccessContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanApiConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanApplyUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import android.content.Intent
import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled.FoneLoanNotSettledPaymentRecordsContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled.FoneLoanSettledPaymentRecordsContainerActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * The FoneCredit loan's details, schedule, payment records and agreement from the dashboard card, then its
 * prepayment (what it settles shown first; a wrong PIN's message on the PIN pad; My accounts shows the balance left) and the past
 * loan with its charge and payment records.
 */
@RunWith(RobolectricTestRunner::class)
class FoneCreditLoansTest : JobScreens() {

    /** An EMI loan of [amount] over 3 months, applied for through the app's use cases. */
    private fun takeLoan(user: String, password: String, email: String, amount: String) {
        // Each step blocks on its result in order: registration, eligibility for 3 months as EMI,
        // the CVV request, then the application with the CVV the server recorded. check throws if
        // the application is not a success.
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
            press(card, R.id.cvLoanInfoForEMI)
            follow(card)
        }

    @Test
    fun activeLoanShowsItsOutstandingAndTheWholeSchedule() {
        takeLoan(USER, "Demo@123", "asha.sharma@example.com", "10000")
        val details = loanDetailsFromTheDashboardCard()
        waitUntil { texts(details.window.decorView).contains("Total outstanding | NPR 10,200.67") }
        press(details, R.id.tvViewAll)
        val schedule = follow(details)
        val remaining = schedule.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRemainingEMI)
        // A 3-month EMI loan has three remaining instalments.
        waitUntil { remaining.adapter?.itemCount == 3 }
        press(details, R.id.btnViewPaymentRecord)
        assertEquals(FoneLoanNotSettledPaymentRecordsContainerActivityV2::class.java, follow(details).javaClass)
        press(details, R.id.btnDownloadAgreement)
        // The download's outcome is read from dialog text that contains the agreement name prefix.
        waitUntil { dialogText().contains("loan_agreement_") }
    }

    @Test
    fun prepaymentSettlesTheLoanAfterAWrongPinAndMovesItToPastLoans() {
        // A second customer with its own password, so its loan is separate from the default
        // user's.
        takeLoan("9800000002", "Demo@456", "bikash.thapa@example.com", "6000")
        val customer = server.bank.customers.first { it.username == "9800000002" }
        val before = customer.primaryAccount!!.balance
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        waitUntil { texts(accounts.window.decorView).contains(npr(before)) }
        val details = loanDetailsFromTheDashboardCard()
        waitUntil { details.findViewById<android.view.View>(R.id.btnSettleNow).isShown }
        press(details, R.id.btnSettleNow)
        val settle = follow(details)
        // the 6,000 of principal, its 0.5% charge and the interest since the loan was taken
        waitUntil { texts(settle.window.decorView).let { it.contains("Principal | NPR 6,000.00 | Charge | NPR 30.00 | Interest") && it.contains("Total payable amount") } }
        press(settle, R.id.btnConfirm)
        pin(settle, "9999")
        var again: Intent? = null
        // peekNextStartedActivity leaves the intent in place, so the same start can still be
        // followed after the PIN pad is read.
        waitUntil { again = shadowOf(settle).peekNextStartedActivity(); again != null }
        // The pad is built from the captured intent only to read the wrong-PIN message it shows.
        val pad = Robolectric.buildActivity(ContainerActivity::class.java, again).setup().get()
        assertTrue(texts(pad.window.decorView).contains("Invalid transaction password"))
        // 4321 is the correct PIN for this customer, unlike the 1234 used for the default user.
        pin(settle, "4321")
        assertEquals(PrePaymentSettlementSuccessContainerActivityV2::class.java, follow(settle).javaClass)
        // Identity comparison picks the loan that belongs to this customer object.
        val loan = server.loan.loans.single { it.customer === customer }
        assertEquals("SETTLED", loan.status)
        // Settling pays 6,000 plus the 30 charge plus interest, so more than 6,000 leaves the
        // account.
        assertTrue(customer.primaryAccount!!.balance < before.subtract(BigDecimal("6000")))
        waitUntil { texts(accounts.window.decorView).contains(npr(customer.primaryAccount!!.balance)) }

        val past = open(PastLoansActivityV2::class.java, "FONECREDIT_PAST_LOANS")
        val list = past.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPastLoanDetails)
        // The settled loan is the only past loan.
        waitUntil { list.adapter?.itemCount == 1 }
        // A layout pass is needed before getChildAt(0) returns the row's view.
        layOut(past.window.decorView)
        assertTrue(texts(list.getChildAt(0)).contains("EMI loan"))
        press(past.window.decorView, list.getChildAt(0))
        val pastDetails = follow(past)
        waitUntil { texts(pastDetails.window.decorView).contains("Prepayment charge | NPR 30.00") }
        press(pastDetails, R.id.btnViewPaymentRecord)
        assertEquals(FoneLoanSettledPaymentRecordsContainerActivityV2::class.java, follow(pastDetails).javaClass)
    }
}
