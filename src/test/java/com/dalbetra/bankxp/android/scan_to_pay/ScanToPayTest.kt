/*
 * Pays a merchant through Scan & Pay after login, and checks that a QR of bare digits is refused.
 * Both tests open the scanner the same way through scanner() and share one stub server for the
 * class, so the paying test uses its own merchant account. The paying test also presses the
 * scanner's flash and gallery controls. It checks that Submit with no amount shows a validation
 * message before the amount is typed.
 */
package com.dalbetra.bankxp.android.scan_to_pay

import android.app.Activity
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/** Scan & Pay after login (More, Scan & Pay): a merchant's QR without amount, the amount typed, the PIN, the money at the merchant. */
@RunWith(RobolectricTestRunner::class)
class ScanToPayTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scannedMerchantQrIsPaidWithTheAmountTypedAndThePin() {
        val scanner = scanner()
        // the camera is allowed, so no Grant permission; the flash and the gallery show, the gallery opens the image picker
        assertFalse(Screens.texts(scanner), Screens.texts(scanner).contains("Grant permission"))
        User.press(scanner.window.decorView, Screens.view(scanner, "ivFlashLight"))
        User.press(scanner.window.decorView, Screens.view(scanner, "ivSelectImageNew"))
        // nextIntent is the activity the gallery control started; component!! fails if that intent
        // names no component.
        assertEquals(ImagePickerActivity::class.java.name, Screens.nextIntent(scanner).component!!.className)
        Screens.scan(scanner, server.scan.merchantQr("HJAVA01"))
        val form = Screens.next(scanner)
        // The form is built only after the scanned code is resolved, so the test waits for its
        // Submit button.
        Screens.waitUntil { Screens.texts(form).contains("Submit") }
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Himalayan Java Thamel"))

        Screens.click(form, "Submit")
        // Submit with no amount keeps the form open and shows the error, so the same form is
        // filled next.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Amount is required"))
        Screens.type(form, "Amount", "350")
        Screens.type(form, "Remarks", "Coffee")
        Screens.click(form, "Submit")
        Screens.confirm(form)
        Screens.enterPin(form, "1234")
        // The success text is awaited on the same form, since the payment answer arrives after the
        // PIN is entered.
        Screens.waitUntil { Screens.texts(form).contains("NPR 350.00 paid to Himalayan Java Thamel.") }
        // The merchant's account on the server holds exactly the 350.00 paid.
        assertEquals(BigDecimal("350.00"), server.bank.anyAccount("0019990000031")!!.balance)
    }

    @Test
    fun aQrOfPlainDigitsIsCheckedByTheServerAndRefused() {
        val scanner = scanner()
        // read as tags, the digits end in one too short to hold its length
        Screens.scan(scanner, "9800000002")
        // The refusal comes back from the server, so the test waits for the dialog rather than
        // reading it at once.
        Screens.waitUntil { "This QR code is not a merchant of the payment network." in Screens.dialogTexts() }
    }

    /** The scanner, opened as a user does: More, Scan & Pay. */
    private fun scanner(): Activity {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Scan & Pay")
        return Screens.next(dashboard)
    }

    companion object {
        /**
         * Shared by both tests; a payment in one stays in the server's balances for the other.
         */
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
