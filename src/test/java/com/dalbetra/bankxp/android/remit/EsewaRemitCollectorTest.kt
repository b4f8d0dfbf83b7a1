/*
 * Logs in, opens the remittance-receiving entry from the More tab, and drives two generic forms.
 * The first looks a remittance up by control number, and the second collects the receiver's ID
 * details. A wrong control number and a wrong PIN are each refused with a dialog before the right
 * ones go through, and the final balance is read from the stub server.
 */
package com.dalbetra.bankxp.android.remit

import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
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

/** eSewa remittance collected (More, Remittance): an unknown control number is refused; the found one is credited after a wrong PIN. */
@RunWith(RobolectricTestRunner::class)
class EsewaRemitCollectorTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remittanceFoundByItsControlNumberIsCreditedToTheAccount() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Receive eSewa remittance")
        val check = Screens.next(dashboard) as GenericFormActivity
        // Fields are filled through formFieldViewMap, so the test waits until the form built from
        // the server's reply holds pinNo.
        Screens.waitUntil { check.formFieldViewMap["pinNo"] != null }
        SendMoneySteps.choose(check, "subPartnerId", "Global Remit UK")
        SendMoneySteps.fill(check, "pinNo", "7700999999")
        Screens.click(check, "Submit")
        Screens.waitUntil { Screens.dialogTexts().contains("No eSewa remittance was found for control number 7700999999.") }
        Screens.click(check, "OK")

        SendMoneySteps.fill(check, "pinNo", "7700112233")
        Screens.click(check, "Submit")
        val form = Screens.next(check) as GenericFormActivity
        Screens.waitUntil { form.formFieldViewMap["idNumber"] != null }
        // Texts are joined with " | ", so this checks that the sender's name, the label and the
        // country sit side by side.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("David Brown | Sender country | Australia"))
        SendMoneySteps.choose(form, "idType", "Passport")
        SendMoneySteps.fill(form, "idNumber", "PA1234567")
        SendMoneySteps.choose(form, "issuedDistrict", "Kathmandu")
        SendMoneySteps.submitAndConfirm(form)
        Screens.enterPin(form, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password.") }
        Screens.click(form, "OK")
        Screens.enterPin(form, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 18500.00 from David Brown has been credited to account 0010100000101.") }
        // 146,649.50 is 18,500.00 above 128,149.50, the starting balance the other remittance
        // tests' figures also imply; the refused PIN must have moved nothing.
        assertEquals(BigDecimal("146649.50"), server.bank.anyAccount("0010100000101")!!.balance)
    }

    companion object {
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
