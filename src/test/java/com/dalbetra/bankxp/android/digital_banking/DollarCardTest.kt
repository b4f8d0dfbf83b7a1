/*
 * Fills in the dollar card request, first without a document to get the refusal toast. It then
 * hands the form a PAN card image the way a picked file arrives and submits again, going through
 * the terms sheet, the confirmation and the PIN. The image is registered with the shadow content
 * resolver and also placed in the form's attachment map under documentImage, so the form sees it
 * as picked and can read it. Success shows on the server as a positive balance in the dollar card
 * account and one stored document.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.graphics.Bitmap
import android.net.Uri
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.iserve.DollarCardRequestActivity
import com.dalbetra.bankxp.android.login.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The dollar card request (menu code DOLLAR_CARD): refused without the PAN card; with it picked
 * the terms accepted, the USD load booked at the server's rate and confirmed with the PIN, the
 * document uploaded and the NPR amount taken from the account.
 */
@RunWith(RobolectricTestRunner::class)
class DollarCardTest : JobScreens() {

    @Test
    fun aDollarCardLoadIsBookedAndPaidWithTheDocument() {
        val login = SignedIn.loginWithForm(USER, "Demo@123")
        waitUntil { shadowOf(login).nextStartedActivity != null }
        val form = open(DollarCardRequestActivity::class.java, "DOLLAR_CARD")
        type(form, "amount", "100")
        type(form, "dob", "1990-05-01")
        type(form, "email", "asha@mail.example")
        type(form, "panNumber", "123456789")
        submit(form)
        assertEquals("Pan card is required", ShadowToast.getTextOfLatestToast())
        // the PAN card as the picker app hands it back
        val image = File.createTempFile("pan", ".jpg").apply {
            // A 40 by 30 bitmap compressed as JPEG at quality 80 gives a small, real image file.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        val uri = Uri.fromFile(image)
        // This lets the app open the file URI through its content resolver, as it would open a
        // picker's result.
        shadowOf(form.contentResolver).registerInputStreamSupplier(uri) { image.inputStream() }
        // The attachment goes under the field key documentImage, which is also its tag.
        form.attachmentMap["documentImage"] = mutableListOf(Attachment(image.name, image.inputStream(), uri).apply { tag = "documentImage" })
        submit(form)
        // The terms sheet comes up as a dialog, and the test waits until its Continue button is
        // shown before clicking it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.fgTacBsContinue)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.fgTacBsContinue).performClick()
        confirm(form)
        pin(form, "1234")
        // signum() == 1 means the dollar card account's balance has become positive. While the
        // account is missing, the null result keeps the wait going.
        waitUntil { server.bank.anyAccount(server.deposit.dollarCardAccountNumber)?.balance?.signum() == 1 }
        assertEquals(1, server.deposit.documents.size)
    }
}
