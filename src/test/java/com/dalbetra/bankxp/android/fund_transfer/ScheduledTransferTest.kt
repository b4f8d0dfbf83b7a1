/*
 * Follows one scheduled transfer through its whole life against the stub server. It is added from
 * the list's Add transfer with Schedule transfer ticked on the save-recipient form, then found
 * listed again. It is then paused with the details dialog's switch, edited on the modify screen
 * and cancelled, and the server's schedules map is checked after each step. The schedule object is
 * fetched only once, right after it is added. The later checks on it rely on the server changing
 * that same object instead of storing a new one.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentModifyActivity
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Scheduled transfers (the list of code MY_SAVED_SCHEDULE_TRANSFERS): Add transfer on its Scheduled tab opens the
 * save-recipient form, where one ticked Schedule transfer is added with the PIN; it is listed, then paused, edited
 * (SP_MODIFY, its fields filled from the schedule) and cancelled from its details.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scheduledTransferIsKeptAndListed() {
        val home = Screens.boot()
        Screens.login()
        val added = Screens.route(home, "MY_SAVED_SCHEDULE_TRANSFERS")
        Screens.click(added, "Scheduled")
        Screens.click(added, "Add transfer")
        val form = Screens.next(added) as SaveRecipientMenuActivity
        Screens.waitUntil { form.formFieldViewMap["serviceCode"] != null }

        SendMoneySteps.choose(form, "serviceCode", "Same Bank")
        SendMoneySteps.fill(form, "accountNumber", "0010100000201")
        SendMoneySteps.fill(form, "accountHolderName", "Bikash Kumar Thapa")
        // Ticking Schedule transfer brings up the schedule fields filled next: name, amount,
        // Monthly, the first date and the time.
        Screens.click(form, "Schedule transfer")
        SendMoneySteps.fill(form, "name", "Rent")
        SendMoneySteps.fill(form, "amount", "1200")
        Screens.click(form, "Monthly")
        // LocalDate.toString writes START in ISO form, yyyy-MM-dd, and it must come back unchanged
        // as the schedule's start date.
        SendMoneySteps.fill(form, "nextPaymentDate", START.toString())
        SendMoneySteps.fill(form, "scheduledTime", "10:00")
        SendMoneySteps.fill(form, "remarks", "rent")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("Rent is scheduled") }
        Screens.click(form, "Done")

        val schedule = server.send.schedules.values.single()
        assertEquals("MONTHLY", schedule.scheduleType)
        assertEquals(START, schedule.startDate)
        // The sending account is 0010100000101 even though the form never named one.
        assertEquals("0010100000101" to "0010100000201", schedule.fromAccount to schedule.toAccount)
        // The list is opened again by its code, so the new schedule is shown from a fresh load.
        val lists = Screens.route(home, "MY_SAVED_SCHEDULE_TRANSFERS")
        Screens.click(lists, "Scheduled")
        Screens.waitUntil { SendMoneySteps.layOut(lists); Screens.texts(lists).contains("Rent") }

        Screens.click(lists, "Rent")
        // The pause switch is in the details dialog that the tap on Rent opened, so it is looked
        // up in the newest dialog.
        Screens.dialogs().last().findViewById<View>(R.id.switchStatus).performClick()
        Screens.waitUntil { Screens.dialogTexts().contains("Rent is paused.") }
        // N is the status that the server gives a paused schedule.
        assertEquals("N", schedule.status)
        Screens.click(lists, "Done")
        Screens.click(lists, "Rent")
        Screens.click(lists, "Edit")
        val edit = Screens.next(lists) as SchedulePaymentModifyActivity
        Screens.waitUntil { edit.formFieldViewMap["amount"] != null }
        SendMoneySteps.fill(edit, "amount", "1500")
        SendMoneySteps.submitAndConfirm(edit)
        SendMoneySteps.enterPin(edit, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("Rent has been changed.") }
        // compareTo ignores scale, so the check passes whether the amount is stored as 1500 or
        // 1500.00; equals would not.
        assertEquals(0, BigDecimal("1500").compareTo(schedule.amount))
        // Changing the amount must leave the start date as it was.
        assertEquals(START, schedule.startDate)
        Screens.click(edit, "Done")
        Screens.click(lists, "Rent")
        Screens.click(lists, "Cancel schedule")
        Screens.waitUntil { Screens.dialogTexts().contains("Rent has been cancelled.") }
        // Cancelling removes the schedule from the server's map rather than only marking it.
        assertTrue(server.send.schedules.isEmpty())
    }

    companion object {
        /**
         * Three days ahead keeps the start date in the future on every run. It is computed once
         * when the class loads, so both date checks compare the same value.
         */
        private val START: LocalDate = LocalDate.now().plusDays(3)
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
