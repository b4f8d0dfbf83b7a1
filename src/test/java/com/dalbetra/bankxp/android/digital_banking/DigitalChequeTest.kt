/*
 * Writes a digital cheque to another customer's mobile number through the issue form and then
 * stops it from the list. After each step it checks the stub server's cheque record and the
 * payer's primary account balance. The issue form is reached from the list's issue button, and the
 * form derives the expiry date from the issue date.
 */
package com.dalbetra.bankxp.android.digital_banking

import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeActivity
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeIssueActivity
import com.dalbetra.bankxp.android.login.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Digital cheques (menu codes DIGITAL_CHEQUE, DIGITAL_CHEQUE_ISSUE): a cheque written to another
 * customer's mobile number takes the money from the account, is listed as sent, and when stopped
 * gives the money back.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalChequeTest : JobScreens() {

    @Test
    fun aChequeIsWrittenListedAndStopped() {
        // the login form keeps the customer's login for the screens that read it (the payee's mobile number)
        val login = SignedIn.loginWithForm(USER, "Demo@123")
        // The wait ends once the login form has started its next screen, which shows the login has
        // finished before the cheque screens open.
        waitUntil { shadowOf(login).nextStartedActivity != null }
        val list = open(DigitalChequeActivity::class.java, "DIGITAL_CHEQUE")
        press(list, R.id.db_avt_dc_issue_cheque)
        val form = follow(list) as DigitalChequeIssueActivity
        layout(form, "payTo")
        // Choosing OTHERS is what brings in the payee fields, and submitting them empty must flag
        // payeeName.
        choose(form, "payTo", "OTHERS")
        submit(form)
        assertNotNull(layout(form, "payeeName").error)
        type(form, "payeeName", "Bikash Thapa")
        type(form, "payeeMobileNumber", "9800000002")
        type(form, "amount", "2000")
        // The issue date is the first day from tomorrow that is not a Saturday; if tomorrow is a
        // Saturday, the date moves on to the Sunday after.
        val issue = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SATURDAY }
        type(form, "issueDate", issue.toString())
        // The form fills in the expiry itself, 30 days after the issue date.
        assertEquals(issue.plusDays(30).toString(), layout(form, "expiryDate").editText!!.text.toString())
        submit(form)
        confirm(form)
        pin(form, "1234")
        waitUntil { server.digital.digitalCheques.isNotEmpty() }
        val cheque = server.digital.digitalCheques.single()
        val account = server.bank.customers.first { it.username == USER }.accounts.first { it.primary }
        // The 2,000.00 is taken from the account at issue, leaving 126,149.50.
        assertEquals(0, BigDecimal("126149.50").compareTo(account.balance))

        val sent = open(DigitalChequeActivity::class.java, "DIGITAL_CHEQUE")
        // The test waits for the list's menu button to be shown; pressing it and then the dialog's
        // button stops the cheque.
        waitUntil { sent.findViewById<android.view.View>(R.id.menu)?.isShown == true }
        press(sent, R.id.menu)
        tapDialogButton()
        waitUntil { cheque.status == "STOPPED" }
        // Stopping the cheque returns the money: 126,149.50 + 2,000.00 = 128,149.50.
        assertEquals(0, BigDecimal("128149.50").compareTo(account.balance))
    }
}
