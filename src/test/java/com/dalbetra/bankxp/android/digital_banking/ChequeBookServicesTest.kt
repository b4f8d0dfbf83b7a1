package com.dalbetra.bankxp.android.digital_banking

import com.dalbetra.banksmart.android.core.view.genericForm.RequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.digital_banking.chequedetails.ChequeDetailsActivity
import com.dalbetra.bankxp.android.login.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cheque-book services (menu codes CR, CHEQUE_STOP, CHQ_DETAIL): a cheque book of 25 leaves asked
 * for at a branch; a cheque stopped with the PIN, a paid one refused; the leaves' state listed.
 */
@RunWith(RobolectricTestRunner::class)
class ChequeBookServicesTest : JobScreens() {

    @Test
    fun aChequeBookIsRequestedAndAnUnpaidChequeStopped() {
        login()
        val request = open(RequestFormActivity::class.java, "CR")
        layout(request, "noOfLeaves")
        choose(request, "branchCode", "002")
        choose(request, "noOfLeaves", "25")
        submit(request)
        waitUntil { server.deposit.chequeRequests.size == 1 }
        assertEquals(25, server.deposit.chequeRequests.single().leaves)
        assertEquals("002", server.deposit.chequeRequests.single().branchCode)

        val stop = open(RequestFormActivity::class.java, "CHEQUE_STOP")
        layout(stop, "reason")
        submit(stop)
        assertNotNull(layout(stop, "chequeNumber").error)
        // the first three leaves of the cheque book of 0010100000101 (110101..110125) are paid
        type(stop, "chequeNumber", "110102")
        type(stop, "amount", "2500")
        type(stop, "payeeName", "Ram Bahadur")
        choose(stop, "reason", "LOST")
        submit(stop)
        confirm(stop)
        pin(stop, "1234")
        waitUntil { dialogText().contains("already been paid") }
        tapDialogButton()

        type(stop, "chequeNumber", "110110")
        submit(stop)
        confirm(stop)
        pin(stop, "1234")
        waitUntil { server.digital.stoppedCheques.any { it["chequeNumber"] == "110110" } }

        val status = open(ChequeDetailsActivity::class.java, "CHQ_DETAIL")
        submit(status)
        val leaves = follow(status)
        waitUntil { SignedIn.layout(leaves); "110125" in Screens.texts(leaves) }
        val shown = Screens.texts(leaves)
        assertEquals("Stopped", shown[shown.indexOf("110110") + 1])
        assertEquals("Paid", shown[shown.indexOf("110101") + 1])
    }
}
