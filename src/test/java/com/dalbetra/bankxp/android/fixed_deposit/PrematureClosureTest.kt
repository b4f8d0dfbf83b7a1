package com.dalbetra.bankxp.android.fixed_deposit

import android.os.Bundle
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.PrematureFDClosureFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Job 67: the fixed deposit's "FD Premature Closure" action (My accounts) closes it, after a wrong PIN, paying back principal and interest. */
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
}
