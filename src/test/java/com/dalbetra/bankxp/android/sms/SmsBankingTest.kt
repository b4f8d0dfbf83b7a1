package com.dalbetra.bankxp.android.sms

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.Encryptor
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.sms.account.details.bank.BankAccountDetailsActivity
import com.dalbetra.bankxp.android.sms.home.SMSHomeActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** SMS banking, without the bank's server: the SMS home's menus, an SMS transaction handed to the SMS app, the accounts kept on the device. */
@RunWith(RobolectricTestRunner::class)
class SmsBankingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun balanceInquiryIsSentAsTheEncryptedTextToTheBanksNumber() {
        val home = Robolectric.buildActivity(SMSHomeActivity::class.java).setup().get()
        Screens.layOut(home)
        Screens.find(home.window.decorView, "Balance Inquiry")!!.let { (it.parent as View) }.performClick()
        val form = open(Screens.nextScreen(home))
        Screens.waitUntil { (form as SMSNoAuthFormActivity).formFieldViewMap["txnPassword"] != null }
        ((form as SMSNoAuthFormActivity).formFieldViewMap["txnPassword"]!!.view as TextInputLayout).editText!!.setText("1234")
        form.findViewById<View>(R.id.generic_form_submit).performClick()

        Screens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val back = open(Screens.nextScreen(form))
        val sms = shadowOf(back).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:32001", sms.data.toString())
        assertEquals("!APP! " + Encryptor.encryptString("1234 BAL"), sms.getStringExtra("sms_body") ?: sms.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anAccountAddedIsListedFromTheDevice() {
        val list = Robolectric.buildActivity(BankAccountDetailsActivity::class.java).setup().get()
        list.findViewById<View>(com.dalbetra.bankxp.android.sms.R.id.btnAdd).performClick()
        val form = open(Screens.nextScreen(list)) as com.dalbetra.bankxp.android.sms.account.add.bank.AddBankAccountActivity
        Screens.waitUntil { form.formFieldViewMap["accountNumber"] != null }
        (form.formFieldViewMap["accountName"]!!.view as TextInputLayout).editText!!.setText("Salary account")
        (form.formFieldViewMap["accountNumber"]!!.view as TextInputLayout).editText!!.setText("0010100000101")
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        Screens.waitUntil { form.isFinishing }

        val again = Robolectric.buildActivity(BankAccountDetailsActivity::class.java).setup().get()
        Screens.waitUntil { Screens.layOut(again); "Salary account" in Screens.texts(again) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
