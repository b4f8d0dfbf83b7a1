/*
 * Fills in the cash deposit slip through the JobScreens helpers and checks that an empty amount is
 * refused. It then submits, confirms and enters the PIN, and compares the voucher the stub server
 * records with what the final dialog shows.
 */
package com.dalbetra.bankxp.android.digital_banking

import com.dalbetra.banksmart.android.evoucher.CashEVoucherActivity
import com.dalbetra.bankxp.android.JobScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Branch deposit pre-booking (menu code CASH_EVOUCHER): the cash deposit slip is filled in, its
 * mode fixed to cash, confirmed with the PIN, and the server gives its voucher number.
 */
@RunWith(RobolectricTestRunner::class)
class DepositSlipTest : JobScreens() {

    @Test
    fun aCashDepositSlipGetsItsVoucherNumber() {
        login()
        val slip = open(CashEVoucherActivity::class.java, "CASH_EVOUCHER")
        submit(slip)
        // The first submit is made with nothing typed, so the amount field must carry an error.
        assertNotNull(layout(slip, "depositAmount").error)
        type(slip, "depositAmount", "5000")
        submit(slip)
        confirm(slip)
        pin(slip, "1234")
        waitUntil { server.deposit.vouchers.isNotEmpty() }
        val voucher = server.deposit.vouchers.single()
        assertEquals("CASH", voucher.mode)
        // compareTo is used rather than equals, so 5000 matches whatever scale the server stores,
        // such as 5000.00.
        assertEquals(0, BigDecimal("5000").compareTo(voucher.amount))
        // The dialog must show the voucher's patron value from the server and the account the
        // deposit is for.
        waitUntil { dialogText().contains(voucher.patron) }
        assertTrue(dialogText().contains("0010100000101"))
    }
}
