package com.dalbetra.bankxp.android.accounts

import android.os.Bundle
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.statement.loanstatement.LoanStatementActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Job 69: a loan's "Pay now" (code SETTLE_LOAN) pays its due instalment after a wrong PIN (the month's interest, the rest lowers the principal); its statement shows the payment. */
@RunWith(RobolectricTestRunner::class)
class LoanInstalmentTest : JobScreens() {

    @Test
    fun instalmentLowersTheOutstandingByItsPrincipalPart() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        val loan = customer.loans.single()
        val due = loan.nextDueDate
        val balance = customer.primaryAccount!!.balance
        // as the loan row's button routes it: the loan's number in the "data" map
        val data = Bundle().apply { putSerializable("data", hashMapOf<String, Any>("accountNumber" to loan.accountNumber)) }
        val screen = open(BookedRequestFormActivity::class.java, "SETTLE_LOAN", data)
        submit(screen)
        confirm(screen)
        pin(screen, "9999")
        waitUntil { dialogText().contains("Invalid transaction password") }
        tapDialogButton()
        pin(screen, "1234")
        waitUntil { loan.nextDueDate != due }

        // 2,134,500 at 9.25%: 16,453.44 interest of the 32,015 instalment
        assertEquals(BigDecimal("2118938.44"), loan.outstanding)
        assertEquals(0, balance.subtract(BigDecimal("32015")).compareTo(customer.primaryAccount!!.balance))

        // the loan's statement (its "Schedule" button) lists the interest charged and the instalment paid
        val statement = open(LoanStatementActivity::class.java, "LOAN_STATEMENT", data)
        waitUntil { texts(statement.window.decorView).let { it.contains("Instalment paid from") && it.contains("NPR 2,118,938.44") } }
    }
}
