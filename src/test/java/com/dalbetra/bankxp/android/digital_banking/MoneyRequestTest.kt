/*
 * Sends two money requests from the first customer, then logs in as the payer, rejects the 700
 * request and approves the 1,500 one. Each request goes through the form's empty check, the
 * confirmation and the PIN, and the test waits until the server stores it before sending the next.
 * At the end, the server's request statuses and the requester's primary balance show that only the
 * approved money moved.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.view.View
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.MoneyRequestDetailsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Money requests (menu codes money_request and MONEY_REQUEST): Asha asks Bikash for money twice with
 * her PIN; Bikash sees both among his received requests, rejects one and approves the other with his
 * PIN, and the server moves that money.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestTest : JobScreens() {

    @Test
    fun aRequestIsSentAndThePayerApprovesItWithHisPin() {
        login()
        for ((amount, remarks) in listOf("1500" to "Dinner", "700" to "Taxi")) {
            val form = open(MoneyRequestActivity::class.java, "money_request")
            submit(form)
            // A submit with nothing typed must flag the amount field before any request is sent.
            assertNotNull(layout(form, "amount").error)
            type(form, "amount", amount)
            type(form, "username", "9800000002")
            type(form, "remarks", remarks)
            submit(form)
            confirm(form)
            pin(form, "1234")
            waitUntil { server.deposit.moneyRequests.any { it.amount.compareTo(BigDecimal(amount)) == 0 } }
        }

        login("9800000002", "Demo@456")
        val requests = open(MoneyRequestDetailsDetailActivity::class.java, "MONEY_REQUEST")
        requests.findViewById<androidx.viewpager.widget.ViewPager>(com.dalbetra.banksmart.android.core.R.id.viewPager).currentItem = 1 // Received
        // The list shows amounts in the form Rs. 700.0, so texts are matched in that format.
        waitUntil { Screens.find(requests.window.decorView, "Rs. 700.0") != null }
        // The reject button pressed is the one in the 700 request's row, found through the amount
        // text's parent.
        press(requests.window.decorView, (Screens.find(requests.window.decorView, "Rs. 700.0")!!.parent as View).findViewById(R.id.btnRejectRequest))
        tapDialogButton()
        waitUntil { dialogText().contains("You rejected the request of Asha Sharma for NPR 700.00.") }
        // The screen is laid out again until the rejected row is gone, so the approve button
        // pressed next belongs to the 1,500 request.
        waitUntil { layOut(requests.window.decorView); Screens.find(requests.window.decorView, "Rs. 700.0") == null }
        press(requests, R.id.btnApproveRequest)
        val approve = follow(requests)
        submit(approve)
        // The payer approves with his own PIN, 4321, not the requester's 1234.
        pin(approve, "4321")
        val asha = server.bank.customers.first { it.username == USER }.accounts.first { it.primary }
        // The statuses are listed in the order the requests were stored: the 1,500 request
        // approved (A) and the 700 one rejected (R).
        waitUntil { server.deposit.moneyRequests.map { it.status } == listOf("A", "R") }
        // Only the approved 1,500 reaches the requester: 128,149.50 + 1,500 = 129,649.50.
        assertEquals(0, BigDecimal("128149.50").add(BigDecimal("1500")).compareTo(asha.balance))
    }
}
