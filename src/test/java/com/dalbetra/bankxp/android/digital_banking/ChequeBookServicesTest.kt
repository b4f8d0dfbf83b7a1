/*
 * Drives the generic request form and the cheque details screens through the JobScreens helpers
 * and checks what the stub server records. A cheque book request is sent first. The leaves list
 * reached from CHQ_DETAIL then gives the Stop button of an unpaid leaf. The stop form that opens
 * is tried empty, then with a paid leaf, then with the unpaid one. The leaves helper reopens the
 * list at the end so that the new states show.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.app.Activity
import android.view.View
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
 * Cheque-book services (menu codes CR, CHQ_DETAIL, CHEQUE_STOP): a cheque book of 25 leaves asked
 * for at a branch; from an unpaid leaf's Stop a cheque stopped with the PIN, a paid one refused; the leaves' state listed.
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

        // the first three leaves of the cheque book of 0010100000101 (110101..110125) are paid; an unpaid leaf offers its stop
        val unpaid = leaves()
        // The row is found by the leaf number 110110, and the Stop button pressed is the one
        // inside that row, which is the number text's parent view.
        press(unpaid.window.decorView, (Screens.find(unpaid.window.decorView, "110110")!!.parent as View).findViewById(R.id.btnStopCheque))
        val stop = follow(unpaid) as RequestFormActivity
        layout(stop, "reason")
        submit(stop)
        // Submitting the stop form with its fields empty must set an error on chequeNumber.
        assertNotNull(layout(stop, "chequeNumber").error)
        // 110102 is among the paid leaves, so the stop is refused with the already-paid message.
        type(stop, "chequeNumber", "110102")
        type(stop, "amount", "2500")
        type(stop, "payeeName", "Ram Bahadur")
        choose(stop, "reason", "LOST")
        submit(stop)
        confirm(stop)
        pin(stop, "1234")
        waitUntil { dialogText().contains("already been paid") }
        tapDialogButton()

        // The same form is reused with the unpaid leaf; the other fields keep the values typed
        // earlier.
        type(stop, "chequeNumber", "110110")
        submit(stop)
        confirm(stop)
        pin(stop, "1234")
        waitUntil { server.digital.stoppedCheques.any { it["chequeNumber"] == "110110" } }

        val shown = Screens.texts(leaves())
        // In the list each leaf number is followed by its state, so the text right after the
        // number is that leaf's status.
        assertEquals("Stopped", shown[shown.indexOf("110110") + 1])
        assertEquals("Paid", shown[shown.indexOf("110101") + 1])
    }

    /** The leaves of the customer's cheque books, as the cheque status (CHQ_DETAIL) lists them. */
    private fun leaves(): Activity {
        // Each call opens a new status screen, so the list reflects the server's state at the time
        // of the call.
        val status = open(ChequeDetailsActivity::class.java, "CHQ_DETAIL")
        submit(status)
        // Waiting for 110125, the last leaf, ensures the whole book of 25 is bound, not just the
        // first rows.
        return follow(status).also { waitUntil { SignedIn.layout(it); "110125" in Screens.texts(it) } }
    }
}
