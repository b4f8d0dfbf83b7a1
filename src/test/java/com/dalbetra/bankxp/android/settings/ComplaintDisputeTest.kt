/*
 * Fills the app's generic server-driven forms by field tag and checks what the stub server
 * records: a complaint made without login, a help desk case and a transaction dispute. Each test
 * waits until a known tag appears in formFieldViewMap before touching any field. Tests submit
 * through the form's own submit button and then wait on the server's lists. The server is started
 * once for the class, and its URL is set as a system property before any screen is built.
 */
package com.dalbetra.bankxp.android.settings

import android.view.View
import android.widget.AutoCompleteTextView
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** A problem reported from the login form (CMPWL) or to the help desk, and a transaction dispute lodged and followed (DISPUTE, DISPUTE_REPORT_LIST). */
@RunWith(RobolectricTestRunner::class)
class ComplaintDisputeTest {

    @After
    fun tearDown() {
        // The next test starts Koin again when it builds a screen, and starting Koin while it is
        // already running fails.
        stopKoin()
    }

    @Test
    fun problemReportedWithoutLoginGetsATicket() {
        val form = AppScreens.open("CMPWL") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["complainDetail"] != null }
        submit(form)
        // An empty submit is refused in the form: the name field carries an error, and the later
        // single() shows that no complaint reached the server.
        assertNotNull(field(form, "name").error)

        field(form, "name").editText!!.setText("Sita Rai")
        field(form, "mobileNumber").editText!!.setText("9812345678")
        field(form, "emailAddress").editText!!.setText("sita@example.com")
        field(form, "complainDetail").editText!!.setText("The app closes when I open my statement.")
        field(form, "customerAddress").editText!!.setText("Pokhara")
        submit(form)
        // The test waits on the server's list, since the request finishes after submit returns.
        AppScreens.waitUntil { server.support.complaints.isNotEmpty() }
        val complaint = server.support.complaints.single()
        // Comparing lists gives one failure message that shows all three fields together.
        assertEquals(listOf("Sita Rai", "9812345678", "The app closes when I open my statement."), listOf(complaint.name, complaint.mobileNumber, complaint.detail))
        // The dialog must quote the ticket number the server gave this very complaint.
        AppScreens.dialogWith("ticket number ${complaint.ticket}")
    }

    @Test
    fun problemReportedToTheHelpDeskGetsACase() {
        AppScreens.login("9800000001", "Demo@123")
        val form = AppScreens.open("HELP_DESK_REPORT_PROBLEM") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["description"] != null }
        field(form, "email").editText!!.setText("asha.sharma@example.com")
        field(form, "description").editText!!.setText("My transfer has been pending since morning.")
        submit(form)
        AppScreens.waitUntil { server.support.cases.isNotEmpty() }
        val case = server.support.cases.single()
        // The service is never typed in the form, yet the case must still carry "Mobile banking".
        assertEquals("Mobile banking" to "My transfer has been pending since morning.", case.service to case.description)
        AppScreens.dialogWith("case ${case.number}")
    }

    @Test
    fun disputeOnADebitIsLodgedAndShownInTheReports() {
        AppScreens.login("9800000001", "Demo@123")
        val form = AppScreens.open("DISPUTE") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["refNumber"] != null }
        // The debit is taken from the server's own statement, so its date and amount match a real
        // line; first throws if no line has that particular.
        val debit = server.bank.customer("9800000001")!!.account("0010100000101")!!.statements.first { it.particular == "Electricity bill" }
        // LocalDate.toString gives the ISO form, year-month-day.
        field(form, "txnDate").editText!!.setText(debit.time.toLocalDate().toString())
        val type = field(form, "disputeType").editText as AutoCompleteTextView
        // Calls the dropdown's listener directly with position 1, which picks the list's second
        // dispute type; the parent and view are passed as null.
        type.onItemClickListener.onItemClick(null, null, 1, 0)
        // The amount 999 matches no debit on that day, so the first submit must be refused.
        field(form, "amount").editText!!.setText("999")
        field(form, "refNumber").editText!!.setText("1")
        submit(form)
        // No such debit on that day: the server's refusal is shown and nothing is lodged.
        AppScreens.dialogWith("No debit of NPR 999.00")
        assertTrue(server.support.disputes.isEmpty())

        // Only the amount changes, so the date, type and reference typed earlier stay in the form
        // for the second submit.
        field(form, "amount").editText!!.setText("1850.50")
        submit(form)
        AppScreens.waitUntil { server.support.disputes.isNotEmpty() }
        // The lodged dispute points at the same statement line the date and amount were taken
        // from.
        assertEquals(debit, server.support.disputes.single().line)

        val reports = AppScreens.open("DISPUTE_REPORT_LIST")
        // The report list must show the dispute's status and the debit's transaction id.
        AppScreens.waitUntil { AppScreens.texts(reports).let { it.contains("Lodged") && it.contains(debit.tranId) } }
    }

    /**
     * Fails with a NullPointerException when the tag is absent, and with a ClassCastException when
     * that field's view is not a TextInputLayout.
     */
    private fun field(form: GenericFormActivity, tag: String) = form.formFieldViewMap[tag]!!.view as TextInputLayout

    private fun submit(form: GenericFormActivity) {
        // Clicks the form's shared submit button, found by its id in the core module's resources.
        form.findViewById<View>(R.id.generic_form_submit).performClick()
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            // Set before any test builds a screen, under the key BaseApplication names.
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes do not get the address of a stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
