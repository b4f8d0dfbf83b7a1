/*
 * Reads the customer's one loan and primary balance straight from the stub server, then walks from
 * the dashboard to the loans list and pays the instalment through the booked form. It then checks
 * the server's figures, the list row and the statement the app shows. The list activity is built
 * by hand from the intent the accounts screen fired. It is stopped while the form is in front and
 * restarted afterwards so it shows the new figures. The payment counts as done once the server's
 * loan has a new next due date.
 */
package com.dalbetra.bankxp.android.accounts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.AccountListContainerActivity
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The "Pay now" of a loan's row in My accounts (code SETTLE_LOAN) pays its due instalment after a wrong PIN (the month's
 * interest, the rest lowers the principal); back on the list the loan shows what is left, and its statement the payment with
 * what was owed before and after it.
 */
@RunWith(RobolectricTestRunner::class)
class LoanInstalmentTest : JobScreens() {

    @Test
    fun instalmentLowersTheOutstandingByItsPrincipalPart() {
        val customer = server.bank.customers.first { it.username == USER }
        // single() fails the test unless the customer holds exactly one loan.
        val loan = customer.loans.single()
        // These values are taken before paying: due shows when the payment has gone through, owed
        // is the statement's expected opening, and balance is the account's figure before the
        // debit.
        val due = loan.nextDueDate
        val owed = loan.outstanding
        val balance = customer.primaryAccount!!.balance
        // from the launcher and the login form: the dashboard's My accounts, its Loans row
        val dashboard = Screens.dashboard()
        Screens.press(dashboard, "My accounts")
        val accounts = Screens.next(dashboard)
        Screens.press(accounts, "Loans")
        val list = Robolectric.buildActivity(AccountListContainerActivity::class.java, Screens.nextIntent(accounts)).setup()
        // Looks the first row up afresh on each call; it stays null until the recycler has been
        // laid out and has bound position 0.
        fun holder() = list.get().findViewById<RecyclerView>(R.id.all_ac_recycler)?.findViewHolderForAdapterPosition(0)
        fun row() = holder()!!.itemView
        waitUntil { layOut(list.get().window.decorView); holder() != null }
        // no blank button under the loans
        assertFalse(view<View>(list.get(), R.id.allAccAddBtn).isShown)
        press(list.get().window.decorView, row().findViewById(R.id.laBalanceVisibility))
        press(list.get().window.decorView, row().findViewById(R.id.btnPayNow))
        val screen = follow(list.get()) as BookedRequestFormActivity
        list.pause().stop()
        submit(screen)
        confirm(screen)
        pin(screen, "9999")
        waitUntil { dialogText().contains("Invalid transaction password") }
        tapDialogButton()
        pin(screen, "1234")
        waitUntil { loan.nextDueDate != due }
        tapDialogButton()
        list.restart().resume()

        // 2,134,500 at 9.25%: 16,453.44 interest of the 32,015 instalment
        assertEquals(BigDecimal("2118938.44"), loan.outstanding)
        // The interest is 2,134,500 × 9.25% ÷ 12 = 16,453.44, so 15,561.56 of the 32,015 goes to
        // principal, leaving 2,118,938.44 outstanding. The outstanding check above uses equals,
        // which also compares scale; compareTo here needs only the balance's value to fall by
        // 32,015.
        assertEquals(0, balance.subtract(BigDecimal("32015")).compareTo(customer.primaryAccount!!.balance))

        // The row shows the amount grouped with commas. The window is laid out on each poll so the
        // rebound row can be read.
        waitUntil { layOut(list.get().window.decorView); holder()?.itemView?.let { texts(it).contains("Outstanding balance | NPR 2,118,938.44") } == true }
        // the loan's statement (its row's "Loan statement") lists the interest charged and the instalment paid; it opens owing
        // what was owed before the instalment and closes, as does its day, owing what is left
        press(list.get().window.decorView, row().findViewById(R.id.btnSchedule))
        val statement = follow(list.get())
        waitUntil { texts(statement.window.decorView).let { it.contains("Instalment paid from") && it.contains("NPR 2,118,938.44") } }
        // These are compared as plain strings, so the three views must show unformatted amounts
        // with the same scale as the server's BigDecimals.
        assertEquals(listOf(owed, loan.outstanding, loan.outstanding).map { it.toPlainString() },
            listOf(R.id.tvOpening, R.id.tvClosing, R.id.tvClosingBalance).map { statement.findViewById<TextView>(it).text.toString() })
    }
}
