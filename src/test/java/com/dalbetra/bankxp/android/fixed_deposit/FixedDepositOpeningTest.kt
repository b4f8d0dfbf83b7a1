/*
 * Opens a 20,000 fixed deposit for 12 months and checks the whole path. An empty submission first
 * shows an amount error, and a wrong PIN shows a dialog before the right PIN is given. The server
 * should record a second deposit at 8.50%, and My accounts, opened first so its balance is already
 * on screen, should show the lower balance.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import android.os.Bundle
import com.dalbetra.banksmart.android.CustomFixedDepositTransferActivity
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.JobScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A fixed deposit opened from the saving account (code FDT), booked, confirmed with the PIN; My accounts shows the balance left. */
@RunWith(RobolectricTestRunner::class)
class FixedDepositOpeningTest : JobScreens() {

    @Test
    fun depositIsOpenedForTheChosenTenureAfterAWrongPin() {
        login()
        // The same fragment code goes both in the open call and in the bundle, and the bundle is
        // what the container reads to pick its fragment.
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        // This is the starting balance; it must be on screen now so the later wait sees it change
        // rather than load for the first time.
        waitUntil { texts(accounts.window.decorView).contains("NPR 128,149.50") }
        val screen = open(CustomFixedDepositTransferActivity::class.java, "FDT")
        submit(screen)
        assertNotNull(layout(screen, "amount").error)

        type(screen, "amount", "20000")
        choose(screen, "duration", "12")
        submit(screen)
        confirm(screen)
        pin(screen, "9999")
        waitUntil { dialogText().contains("Invalid transaction password") }
        tapDialogButton()

        pin(screen, "1234")
        val customer = server.bank.customers.first { it.username == USER }
        // The customer starts with one deposit, so a size of 2 means the new one is booked, and
        // last() is that new deposit.
        waitUntil { customer.fixedDeposits.size == 2 }
        val opened = customer.fixedDeposits.last()
        // compareTo is used because BigDecimal.equals also compares scale, so 20000 would not
        // equal 20000.00.
        assertEquals(0, BigDecimal("20000").compareTo(opened.principal))
        assertEquals("8.50", opened.interestRate)
        // 128,149.50 less the 20,000 principal leaves 108,149.50 in the primary account.
        assertEquals(0, BigDecimal("108149.50").compareTo(customer.accounts.first { it.primary }.balance))
        waitUntil { texts(accounts.window.decorView).contains("NPR 108,149.50") }
    }
}
