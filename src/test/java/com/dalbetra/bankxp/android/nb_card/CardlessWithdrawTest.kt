/*
 * Drives the cardless withdrawal form end to end against the stub server that CardScreens starts
 * once for the whole class. The flow is: log in, open the form by its route code, check the amount
 * validation, then Submit, Confirm and the PIN, and finally read the withdrawal the server
 * recorded and the account's balance. The server and its data outlive each test, but the app's
 * Koin context is stopped after every test.
 */
package com.dalbetra.bankxp.android.nb_card

import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.card.CardScreens
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Cardless cash withdrawal (CLW): the amount, the PIN, then the withdrawal code the server made and the debit. */
@RunWith(RobolectricTestRunner::class)
class CardlessWithdrawTest {

    @After
    fun tearDown() {
        // Koin's global context is torn down after each test so that the next Robolectric
        // application can start it again; a second start would otherwise find one already running.
        stopKoin()
    }

    @Test
    fun anEmptyAmountIsAskedForThenTheServerDebitsTheAccountAndGivesTheCode() {
        CardScreens.login("9800000001", "Demo@123")
        // This is the server's own account object, so reading its balance later shows whatever the
        // withdrawal changed.
        val account = server.bank.anyAccount("0010100000101")!!
        val before = account.balance
        val form = route("CLW") as GenericFormActivity
        type(form, "remarks", "Cash for rent")
        tap(form, "Submit")
        // Submitting with the amount left empty must set an error on the amount field's
        // TextInputLayout, so the form does not move on to Confirm.
        assertNotNull((form.formFieldViewMap["amount"]!!.view as TextInputLayout).error)

        type(form, "amount", "1000")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "1234")
        waitForText(form, "The withdrawal code has been sent by SMS to 9800000001.")
        // single() also fails the test if the server recorded no withdrawal or more than one.
        val withdrawal = server.card.withdrawals.single()
        // compareTo is used rather than equals because BigDecimal.equals also compares scale, so
        // 1000 and 1000.00 would count as different.
        assertEquals(0, withdrawal.amount.compareTo(BigDecimal("1000")))
        // The balance must have dropped by exactly 1000 from the value read before the form was
        // opened.
        assertEquals(0, account.balance.compareTo(before.subtract(BigDecimal("1000"))))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
