package com.dalbetra.bankxp.android.fund_transfer

import android.app.Activity
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Steps the send-money tests share: filling a form field, the transaction PIN screen. */
object SendMoneySteps {

    /** Types [value] into the form field tagged [tag]. */
    fun fill(form: GenericFormActivity, tag: String, value: String) {
        (form.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value)
    }

    /** The PIN screen [form] opened: [pin] typed on its keypad and submitted, its answer handed back to [form]. */
    fun enterPin(form: Activity, pin: String) {
        val intent = Screens.nextIntent(form)
        val pad = Screens.start(intent)
        pin.forEach { Screens.click(pad, it.toString()) }
        pad.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(pad.isFinishing)
        shadowOf(form).receiveResult(intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        Screens.idle()
    }
}
