package com.dalbetra.bankxp.android.fixed_deposit

import android.os.Bundle
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.PrematureFDClosureFormActivity
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.RDPrematureClosureActivity
import androidx.fragment.app.FragmentActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.DepositRoutes
import stubs.server.FixedDeposit
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Job 67: the fixed deposit's "FD Premature Closure" action (My accounts) closes it, after a wrong PIN, paying back principal and
 * interest; a recurring deposit's closure, after its terms, likewise.
 */
@RunWith(RobolectricTestRunner::class)
class PrematureClosureTest : JobScreens() {

    @Test
    fun depositIsClosedWithTheReducedRateAfterAWrongPin() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        val deposit = customer.fixedDeposits.single()
        val account = customer.primaryAccount!!
        val before = account.balance
        // as the deposit's action routes it: its number in the "data" map
        val data = Bundle().apply { putSerializable("data", hashMapOf<String, Any>("accountNumber" to deposit.accountNumber)) }
        val screen = open(PrematureFDClosureFormActivity::class.java, "PREMATURE_FD_FORM", data)
        // "Other" needs the reason spelt out (the reasons come from the server)
        layout(screen, "remarks")
        choose(screen, "remarks", "OTHER")
        submit(screen)
        assertNotNull(layout(screen, "remarkDesc").error)

        choose(screen, "remarks", "PERSONAL")
        submit(screen)
        confirm(screen)
        pin(screen, "9999")
        waitUntil { dialogText().contains("Invalid transaction password") }
        tapDialogButton()
        pin(screen, "1234")
        waitUntil { customer.fixedDeposits.isEmpty() }

        // 100,000 for the days since it was opened at 8.50% less one point
        val interest = account.statements.first { it.particular.startsWith("Interest of fixed deposit") }
        assertEquals(true, interest.particular.endsWith("at 7.50%"))
        assertEquals(0, before.add(deposit.principal).add(interest.amount).compareTo(account.balance))
    }

    @Test
    fun recurringDepositIsClosedAfterItsTerms() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        val account = customer.primaryAccount!!
        val deposit = FixedDeposit("0014000009999", "Recurring Deposit 1 Year", BigDecimal("5000.00"), "7.00",
            LocalDate.now().minusMonths(2), LocalDate.now().plusMonths(10), account.number)
        customer.fixedDeposits += deposit
        server.deposit.recurringPlans[deposit.accountNumber] = DepositRoutes.RecurringPlan(deposit.accountNumber, BigDecimal("500"), "monthly")
        val before = account.balance
        // as the deposit's action routes it: its number and the terms to show
        val data = Bundle().apply {
            putString("accountNumber", deposit.accountNumber)
            putString("HTML_CONTENT_MODE", "RECURRING_DEPOSIT_CONTENT")
        }
        val screen = open(RDPrematureClosureActivity::class.java, "RD_PREMATURE_CLOSURE", data)
        val terms = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("terms_and_condition_bottom_sheet")!!
        waitUntil { terms.view?.findViewById<View>(R.id.fgTacBsContinue)?.isEnabled == true }
        terms.view!!.findViewById<View>(R.id.fgTacBsContinue).performClick()
        pin(screen, "1234")
        waitUntil { deposit !in customer.fixedDeposits }

        assertEquals(true, dialogText().contains("Recurring deposit 0014000009999 closed"))
        assertEquals(true, account.balance > before.add(deposit.principal))
    }
}
