/*
 * Drives the generic transfer form and the PIN screen in Robolectric tests, so the send-money and
 * linked-service tests share one path: fill or choose fields, submit and confirm, then enter the
 * PIN. fill and choose both reach a field through shown, which keeps only the visible field for a
 * tag, so hidden fields carrying the same tag are skipped. submitAndConfirm has to run before
 * enterPin, because enterPin takes the PIN screen from the intent the form started last. layOut
 * measures a screen at a fixed size so that its lists create their rows before the tests read
 * text.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.confirmation.ConfirmationFragment
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Steps the send-money tests share: filling a form field, the transaction PIN screen. */
object SendMoneySteps {

    /** The field tagged [tag] that the form shows (several transfer types may share a tag). */
    private fun shown(form: GenericFormActivity, tag: String) =
        form.formFieldList.first { it.formField.tag == tag && it.view.visibility == View.VISIBLE }.view as TextInputLayout

    /** Types [value] into the shown form field tagged [tag]. */
    fun fill(form: GenericFormActivity, tag: String, value: String) {
        shown(form, tag).editText!!.setText(value)
    }

    /** Picks [option] in the shown drop-down tagged [tag], as a tap on it does. */
    fun choose(form: GenericFormActivity, tag: String, option: String) {
        val dropDown = shown(form, tag).editText as AutoCompleteTextView
        // The option's position is found by comparing each adapter item's text; first throws
        // NoSuchElementException when no item matches, which fails the test.
        val index = (0 until dropDown.adapter.count).first { dropDown.adapter.getItem(it).toString() == option }
        // Passing false stops the text change from filtering the drop-down, so the adapter keeps
        // every item.
        dropDown.setText(option, false)
        // setText alone does not select anything, so the listener is called by hand with the found
        // index, as a tap would call it; parent and view are passed as null.
        dropDown.onItemClickListener.onItemClick(null, null, index, index.toLong())
    }

    /** Submits the form; waits for the server's booking to show on the confirmation page, then confirms it. */
    fun submitAndConfirm(form: GenericFormActivity) {
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // An attached ConfirmationFragment means the server's answer has come back, so Confirm is
        // only tapped once that page exists.
        Screens.waitUntil { form.supportFragmentManager.fragments.any { it is ConfirmationFragment } }
        Screens.click(form, "Confirm")
    }

    /** Lays [screen] out at a phone's size, so its lists make their rows. */
    fun layOut(screen: Activity) {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1440)
    }

    /** The PIN screen [form] opened: [pin] typed on its keypad and submitted, its answer handed back to [form]. */
    fun enterPin(form: Activity, pin: String) {
        // The intent form started last is taken as the PIN screen, so this must follow the step
        // that opened it.
        val intent = Screens.nextIntent(form)
        val pad = Screens.start(intent)
        pin.forEach { Screens.click(pad, it.toString()) }
        pad.findViewById<View>(R.id.btnSubmit).performClick()
        // A finishing pad shows the submit was taken and a result was set.
        assertTrue(pad.isFinishing)
        // Robolectric does not carry a result from one activity to another by itself, so the pad's
        // result code and intent are handed to form as the answer to the same intent; idle then
        // runs what form does in reply.
        shadowOf(form).receiveResult(intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        Screens.idle()
    }
}
