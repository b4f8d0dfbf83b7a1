package com.dalbetra.bankxp.android.digital_banking

import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.MoneyRequestDetailsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Money requests (menu codes money_request and MONEY_REQUEST): Asha asks Bikash for money with
 * her PIN; Bikash sees it among his received requests and approves it with his PIN, and the
 * server moves the money.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestTest : JobScreens() {

    @Test
    fun aRequestIsSentAndThePayerApprovesItWithHisPin() {
        login()
        val form = open(MoneyRequestActivity::class.java, "money_request")
        submit(form)
        assertNotNull(layout(form, "amount").error)
        type(form, "amount", "1500")
        type(form, "username", "9800000002")
        type(form, "remarks", "Dinner")
        submit(form)
        confirm(form)
        pin(form, "1234")
        waitUntil { server.deposit.moneyRequests.size == 1 }

        login("9800000002", "Demo@456")
        val requests = open(MoneyRequestDetailsDetailActivity::class.java, "MONEY_REQUEST")
        requests.findViewById<androidx.viewpager.widget.ViewPager>(com.dalbetra.banksmart.android.core.R.id.viewPager).currentItem = 1 // Received
        waitUntil { requests.findViewById<android.view.View>(R.id.btnApproveRequest)?.isShown == true }
        tap(requests, R.id.btnApproveRequest)
        val approve = follow(requests)
        submit(approve)
        pin(approve, "4321")
        val asha = server.bank.customers.first { it.username == USER }.accounts.first { it.primary }
        waitUntil { server.deposit.moneyRequests.single().status == "A" }
        assertEquals(0, BigDecimal("128149.50").add(BigDecimal("1500")).compareTo(asha.balance))
    }
}
