/*
 * Runs the scheme-change form twice in one test. The first submission, for SENIOR_SAVING, ends in
 * a dialog naming Senior, which is dismissed. The second, for WOMEN_SAVING, reaches a confirmation
 * screen, whose new-scheme text is checked before it is confirmed. Both submissions pass through
 * the terms dialog via acceptTerms. Success is judged by the server's scheme record for account
 * 0010100000101.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.app.Activity
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.iserve.SchemeTransferRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account scheme change (menu code SCHEME_TRANSFER): a scheme the customer may not have is
 * refused; after the terms, the confirmation of the old and new scheme, the account moves.
 */
@RunWith(RobolectricTestRunner::class)
class SchemeTransferTest : JobScreens() {

    @Test
    fun theSavingAccountMovesToTheWomenSavingScheme() {
        login()
        val form = open(SchemeTransferRequestActivity::class.java, "SCHEME_TRANSFER")
        layout(form, "newSchemeCode")
        choose(form, "newSchemeCode", "SENIOR_SAVING")
        submit(form)
        acceptTerms(form)
        // The refusal arrives as a dialog, and tapping its button leaves the same form open so the
        // second scheme can be chosen on it.
        waitUntil { dialogText().contains("Senior") }
        tapDialogButton()

        choose(form, "newSchemeCode", "WOMEN_SAVING")
        submit(form)
        acceptTerms(form)
        val confirmation = follow(form)
        assertEquals("Women Saving", confirmation.findViewById<TextView>(R.id.fe_db_new_account_scheme).text.toString())
        press(confirmation, R.id.btnConfirm)
        // Robolectric does not deliver an activity result by itself, so the confirmation's result
        // code and intent are handed to the form before the server record is awaited.
        shadowOf(form).receiveResult(confirmation.intent, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        waitUntil { server.deposit.accountSchemes["0010100000101"] == "WOMEN_SAVING" }
    }

    private fun acceptTerms(form: Activity) {
        waitUntil { form.window.decorView.rootView != null && findContinue() != null }
        findContinue()!!.performClick()
        idle()
    }

    /**
     * Returns the Continue view only when the latest dialog is showing and the view itself is
     * shown, and null otherwise, so the wait in acceptTerms holds until the terms are really on
     * screen.
     */
    private fun findContinue() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<android.view.View>(R.id.fgTacBsContinue)?.takeIf { it.isShown }
}
