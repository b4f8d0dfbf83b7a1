/*
 * Registers for FoneLoan and then borrows 5,000 repayable in 20 days. It checks the empty-amount
 * error, the terms page loaded by Read more, and the CVV step. Then it checks the server's
 * single-instalment schedule, the balance of 133,099.50 on the server and in My accounts, the
 * history row, and the details page reached as Android would open it over the history.
 */
package com.dalbetra.bankxp.android.foneloan

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.complete.LoanApplyCompleteActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility.VerifyEligibilityForLoanActivity
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.FoneLoanLoanHistoryContainerActivity
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.LoanDetailsSuccessActivity
import com.dalbetra.bankxp.android.foneloan.components.register.FoneLoanRegisterActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.LocalDate

/**
 * FoneLoan (v1) registration, then a one-month loan paid back on a chosen date, accepted with the CVV (Read more shows the
 * terms); My accounts shows it credited, FoneLoan history lists it, and its details show the processing fee.
 */
@RunWith(RobolectricTestRunner::class)
class FoneLoanApplyTest : JobScreens() {

    @Test
    fun loanIsCreditedForThePayBackDateChosen() {
        login()
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        waitUntil { texts(accounts.window.decorView).contains("NPR 128,149.50") }
        val register = open(FoneLoanRegisterActivity::class.java, "FONELOAN_REGISTRATION")
        // The form prefills the email; registering before it arrives would send an empty field.
        waitUntil { view<EditText>(register, R.id.etEmailAddress).text.isNotEmpty() }
        press(register, R.id.cbTermsAndCondition)
        press(register, R.id.btnRegister)
        // follow is only called once the server lists the user as registered.
        waitUntil { USER in server.loan.registered }
        follow(register) // the registration's success page

        val eligibility = open(VerifyEligibilityForLoanActivity::class.java, "FONELOAN_VERIFY_LOAN_ELIGIBILITY")
        assertEquals("Apply for loan", view<TextView>(eligibility, R.id.pageTitle).text.toString())
        press(eligibility, R.id.btnCheckEligibility)
        assertNotNull(view<TextInputLayout>(eligibility, R.id.etLoanAmountWrapper).error)
        val payBack = LocalDate.now().plusDays(20)
        view<EditText>(eligibility, R.id.etLoanAmount).setText("5000")
        view<EditText>(eligibility, R.id.etPayBackDate).setText(payBack.toString())
        press(eligibility, R.id.btnCheckEligibility)
        // Only a valid amount and date move on, so the screen started here is the application
        // page.
        val apply = follow(eligibility)
        press(apply, R.id.btnReadMore)
        // Read more shows the stand-in's terms page
        val terms = view<android.webkit.WebView>(apply, R.id.wvTerms)
        // The WebView's last loaded URL must be the server's terms URL.
        waitUntil { shadowOf(terms).lastLoadedUrl == server.loan.termsUrl }
        assertTrue(terms.isShown)
        press(apply, R.id.cbTermsAndCondition)
        press(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        // The CVV is the one the server last issued for this user.
        view<EditText>(cvv, R.id.etOtp).setText(server.loan.lastCvv(USER))
        press(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivity::class.java, follow(cvv).javaClass)

        val customer = server.bank.customers.first { it.username == USER }
        val loan = server.loan.active(customer)!!
        assertEquals(payBack, loan.schedule.single().dueDate)
        // 5,000 credited, the 1% fee debited
        assertEquals(0, BigDecimal("133099.50").compareTo(customer.primaryAccount!!.balance))
        waitUntil { texts(accounts.window.decorView).contains("NPR 133,099.50") }

        val history = Robolectric.buildActivity(FoneLoanLoanHistoryContainerActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FoneLoanLoanHistoryContainerActivity::class.java)).setup()
        val rows = history.get().findViewById<RecyclerView>(R.id.rvLoanHistory)
        waitUntil { layOut(history.get().window.decorView); rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // 5,000 less the 50 fee leaves 4,950 received.
        assertTrue(texts(row).contains("Received | NPR 4,950.00"))
        press(history.get().window.decorView, row.findViewById(R.id.btnLoanDetails))
        // as Android covers a screen: the history pauses, the details page starts, then the history stops
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, and the loop repeats until the tap
        // has started something.
        waitUntil { next = shadowOf(history.get()).nextStartedActivity; next != null }
        history.pause()
        val details = Robolectric.buildActivity(LoanDetailsSuccessActivity::class.java, next).setup().get()
        history.stop()
        // The 50 processing fee is 1% of 5,000.
        waitUntil { texts(details.window.decorView).contains("Processing fee | NPR 50.00") }
    }
}
