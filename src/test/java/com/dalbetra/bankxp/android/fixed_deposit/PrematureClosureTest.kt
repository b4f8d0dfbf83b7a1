/*
 * Closes deposits early through the row actions that depositAction reaches. For the fixed deposit,
 * it checks that the "Other" reason needs a description, that a wrong PIN is refused, and that the
 * account gets back the principal plus interest at one point below the deposit rate. For the
 * recurring deposit, it is seeded directly into the server, closed past its terms sheet, and My
 * accounts must show the new balance. npr formats amounts the way My accounts prints them.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import android.app.Activity
import android.os.Bundle
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.AccountListContainerActivity
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.PrematureFDClosureFormActivity
import androidx.fragment.app.FragmentActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.DepositRoutes
import stubs.server.FixedDeposit
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale

/**
 * The fixed deposit's "FD Premature Closure" action (a tap on its row in My accounts) closes it, after a wrong PIN, paying
 * back principal and interest; a recurring deposit's closure, after its terms, likewise, and My accounts shows the balance it paid into.
 */
@RunWith(RobolectricTestRunner::class)
class PrematureClosureTest : JobScreens() {

    @Test
    fun depositIsClosedWithTheReducedRateAfterAWrongPin() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        val deposit = customer.fixedDeposits.single()
        val account = customer.primaryAccount!!
        // The balance before closure is kept so the payout can be checked exactly once the deposit
        // is gone.
        val before = account.balance
        val screen = depositAction("FD Premature Closure") as PrematureFDClosureFormActivity
        // "Other" needs the reason spelt out (the reasons come from the server)
        layout(screen, "remarks")
        // OTHER is chosen before the description field has anything in it, so the submission below
        // must fail on remarkDesc.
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
        // 8.50% less one point gives the 7.50% named at the end of the interest statement's
        // particular.
        assertEquals(true, interest.particular.endsWith("at 7.50%"))
        // The balance must equal the old balance plus the principal plus the interest line's
        // amount, compared with compareTo so that scale is ignored.
        assertEquals(0, before.add(deposit.principal).add(interest.amount).compareTo(account.balance))
    }

    @Test
    fun recurringDepositIsClosedAfterItsTerms() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        val account = customer.primaryAccount!!
        // A recurring deposit opened two months ago and due in ten, with 5,000.00 at 7.00%, paying
        // into the primary account.
        val deposit = FixedDeposit("0014000009999", "Recurring Deposit 1 Year", BigDecimal("5000.00"), "7.00",
            LocalDate.now().minusMonths(2), LocalDate.now().plusMonths(10), account.number)
        // It is appended after the deposit the customer already has, which is why it is opened
        // below as row 1.
        customer.fixedDeposits += deposit
        // The recurring plan is keyed by the deposit's account number, with 500 paid monthly.
        server.deposit.recurringPlans[deposit.accountNumber] = DepositRoutes.RecurringPlan(deposit.accountNumber, BigDecimal("500"), "monthly")
        val before = account.balance
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        waitUntil { texts(accounts.window.decorView).contains(npr(before)) }
        val screen = depositAction("RD Premature Closure", row = 1)
        // The terms sheet must already be attached under this tag when the screen is returned, or
        // the !! fails.
        val terms = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("terms_and_condition_bottom_sheet")!!
        // Continue may start disabled, so the test waits for it to be enabled rather than just
        // shown.
        waitUntil { terms.view?.findViewById<View>(R.id.fgTacBsContinue)?.isEnabled == true }
        press(terms.view!!.rootView, terms.view!!.findViewById(R.id.fgTacBsContinue))
        pin(screen, "1234")
        waitUntil { deposit !in customer.fixedDeposits }

        waitUntil { dialogText().contains("Recurring deposit 0014000009999 closed") }
        // The account is credited with the principal plus interest, so it must exceed the old
        // balance plus 5,000.
        assertEquals(true, account.balance > before.add(deposit.principal))
        // My accounts shows the balance the closure paid into
        waitUntil { texts(accounts.window.decorView).contains(npr(account.balance)) }
    }
}

/** [amount] as My accounts shows it. */
internal fun npr(amount: BigDecimal) = String.format(Locale.US, "NPR %,.2f", amount)

/** My accounts' deposits: a tap on the deposit's [row] offers its actions; [action] opens its screen. */
internal fun JobScreens.depositAction(action: String, row: Int = 0): Activity {
    // Opens the deposit list screen, brings the row at the given index into view, taps its card,
    // picks the popup item whose title matches the action, and returns the screen that action
    // started.
    val list = open(AccountListContainerActivity::class.java, "FIXED_DEPOSIT")
    val rows = list.findViewById<RecyclerView>(R.id.all_ac_recycler)
    // findViewHolderForAdapterPosition returns null until the row is bound, so the holder is
    // fetched again on every check.
    fun holder() = rows.findViewHolderForAdapterPosition(row)
    // The scroll and the layout pass are what make the row bind; only then can its holder be
    // found.
    waitUntil { rows.scrollToPosition(row); layOut(list.window.decorView); holder() != null }
    // no blank button under the deposits
    assertEquals(false, list.findViewById<View>(R.id.allAccAddBtn).isShown)
    press(list.window.decorView, holder()!!.itemView.findViewById(R.id.media_card_view))
    val actions = ShadowPopupMenu.getLatestPopupMenu().menu
    // single throws if no item, or more than one item, has exactly this title, so a renamed or
    // duplicated action fails here.
    actions.performIdentifierAction((0 until actions.size()).map { actions.getItem(it) }.single { it.title == action }.itemId, 0)
    return follow(list)
}
