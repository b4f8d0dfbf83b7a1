/*
 * Feeds push messages built by the server's notification service straight into the app's
 * PushMessageHandler. It then checks the inbox, the system notifications and the approval screen
 * against the server's records. The class takes login, open, waitUntil, pin, dialogText and server
 * from JobScreens. Approving needs the right transaction PIN and moves the amount between the two
 * accounts on the server, while rejecting changes only the approval's status.
 */
package com.dalbetra.bankxp.android.logs

import android.app.NotificationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.data.cloudmessaging.PushMessageHandler
import com.dalbetra.banksmart.android.core.domain.model.Notification
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.logs.activitylogwithnotification.ActivityLogWithNotificationContainerActivity
import com.dalbetra.bankxp.android.logs.approval.TransactionApprovalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * A message the push service delivers is kept in the notification inbox (ALERT_LOG); a
 * transfer pushed for approval is approved from its notification with the transaction PIN (a wrong
 * PIN refused) and made by the server, another one rejected and dropped.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest : JobScreens() {

    @Test
    fun aPushedTransferIsListedInTheInboxThenApprovedWithThePinAndAnotherRejected() {
        login()
        val asha = server.bank.customer(USER)!!
        val from = asha.account("0010100000101")!!
        val to = server.bank.anyAccount("0010100000201")!!
        // Balances are read before any request, so the expected values afterwards are computed
        // from these.
        val (fromBefore, toBefore) = from.balance to to.balance
        val rent = server.notification.requestTransfer(asha, from.number, to.number, BigDecimal("1500.00"), "Rent")
        val gift = server.notification.requestTransfer(asha, from.number, to.number, BigDecimal("700.00"), "Gift")
        val handler = GlobalContext.get().koin.get<PushMessageHandler>()
        // Each message's title, body and data go straight to onMessageReceived, the way a
        // delivered push would reach the handler.
        for (message in listOf(rent, gift)) handler.onMessageReceived(Notification(message.title, message.body), message.data)

        val inbox = open(ActivityLogWithNotificationContainerActivity::class.java, "ALERT_LOG")
        // The layout is redone on each poll so that the list binds rows for both messages.
        waitUntil { SignedIn.layout(inbox); rent.body in Screens.texts(inbox) && gift.body in Screens.texts(inbox) }

        val approve = approvalScreen(rent.data.getValue("notificationId"))
        assertEquals(rent.body, approve.findViewById<android.widget.TextView>(R.id.tvMessage).text.toString())
        approve.findViewById<View>(R.id.btnApprove).performClick()
        // A wrong PIN is refused with a dialog and leaves the approval at status P.
        pin(approve, "9999")
        waitUntil { "Invalid transaction password" in dialogText() }
        assertEquals("P", server.notification.approvals.getValue(rent.data.getValue("notificationId")).status)
        approve.findViewById<View>(R.id.btnApprove).performClick()
        pin(approve, "1234")
        waitUntil { "is approved" in dialogText() }
        // Only the correct PIN makes the server move 1500.00 from one account to the other.
        assertEquals(fromBefore - BigDecimal("1500.00"), from.balance)
        assertEquals(toBefore + BigDecimal("1500.00"), to.balance)

        val reject = approvalScreen(gift.data.getValue("notificationId"))
        reject.findViewById<View>(R.id.btnReject).performClick()
        waitUntil { "rejected" in dialogText() }
        assertEquals("R", server.notification.approvals.getValue(gift.data.getValue("notificationId")).status)
        // The destination still holds just the rent amount, so rejecting the 700.00 request moved
        // nothing.
        assertEquals(toBefore + BigDecimal("1500.00"), to.balance)
    }

    /** The approval screen, as a tap on the notification shown for [notificationId] opens it. */
    private fun approvalScreen(notificationId: String): TransactionApprovalActivity {
        val manager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java)
        var shown: android.app.Notification? = null
        // Picks the shown notification whose tap intent has this notificationId in its data
        // bundle.
        waitUntil { shown = shadowOf(manager).allNotifications.firstOrNull { it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.getBundleExtra("data")?.getString("notificationId") == notificationId }; shown != null }
        val tap = shadowOf(shown!!.contentIntent).savedIntent
        assertTrue(tap.component!!.className == TransactionApprovalActivity::class.java.name)
        // Building the activity from the notification's saved intent gives it the same extras a
        // tap would deliver.
        return Robolectric.buildActivity(TransactionApprovalActivity::class.java, tap).setup().get()
    }
}
