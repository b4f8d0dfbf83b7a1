/*
 * Opens a recurring deposit from the booked-request form RCAO. An empty submission must flag the
 * initial deposit. Then a 24-month plan with 1,000 initial and 500 monthly is booked and confirmed
 * with the PIN. The server should hold a second deposit of type "Recurring Deposit 2 Years" at
 * 7.50%, with its plan's periodic amount, and My accounts should show the reduced balance.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.LocalDate

/** A recurring deposit opened from the deposits menu (code RCAO): booked, confirmed with the PIN, its monthly deposit kept; My accounts shows the balance left. */
@RunWith(RobolectricTestRunner::class)
class RecurringDepositTest : JobScreens() {

    @Test
    fun recurringDepositIsOpenedWithItsInitialAndMonthlyDeposits() {
        login()
        // the login form keeps the credential; the form prefills the contact number from it
        GlobalContext.get().koin.get<CredentialUc>().storeCredentials(Credential(USER, "Demo@123"))
        val customer = server.bank.customers.first { it.username == USER }
        // The balance is taken before the form is used, so it can bound how much left the account.
        val before = customer.primaryAccount!!.balance
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        waitUntil { texts(accounts.window.decorView).contains(npr(before)) }
        val screen = open(BookedRequestFormActivity::class.java, "RCAO")
        submit(screen)
        // With nothing filled in, the initial deposit field carries an error.
        assertNotNull(layout(screen, "initialDeposit").error)

        choose(screen, "duration", "R24")
        type(screen, "initialDeposit", "1000")
        choose(screen, "regularDeposit", "monthly")
        type(screen, "periodicDeposit", "500")
        // The debit date is tomorrow, in ISO form, for example 2 days from now minus one gives the
        // next calendar day as yyyy-MM-dd.
        type(screen, "debitDate", LocalDate.now().plusDays(1).toString())
        submit(screen)
        confirm(screen)
        pin(screen, "1234")
        // One deposit already exists, so two means the recurring deposit was booked.
        waitUntil { customer.fixedDeposits.size == 2 }

        val deposit = customer.fixedDeposits.last()
        assertEquals(listOf("Recurring Deposit 2 Years", "7.50"), listOf(deposit.depositType, deposit.interestRate))
        assertEquals(0, BigDecimal("500").compareTo(server.deposit.recurringPlans.getValue(deposit.accountNumber).periodicAmount))
        // At least the 1,000 initial deposit must have left the account; the check allows a larger
        // debit as well.
        assertEquals(true, customer.primaryAccount!!.balance <= before.subtract(BigDecimal("1000")))
        waitUntil { texts(accounts.window.decorView).contains(npr(customer.primaryAccount!!.balance)) }
    }
}
