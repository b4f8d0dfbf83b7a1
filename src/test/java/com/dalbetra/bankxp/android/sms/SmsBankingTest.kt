/*
 * Exercises SMS banking with no bank server. Forms build a transaction text, which is encrypted
 * with Encryptor, prefixed with !APP! and handed to the SMS app as an ACTION_SENDTO intent.
 * Accounts saved on the device feed the favourite transfer and the account list. Each screen the
 * app starts is built by open or controller from the started intent's class name, so screens
 * follow one another the way the app chains them. The first test also checks that recreating the
 * handing-on screen does not send twice; the second adds, lists and renames an account.
 */
package com.dalbetra.bankxp.android.sms

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.utils.Encryptor
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.sms.account.details.bank.BankAccountDetailsActivity
import com.dalbetra.bankxp.android.sms.account.update.bank.UpdateBankAccountActivity
import com.dalbetra.bankxp.android.sms.home.SMSHomeActivity
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** SMS banking, without the bank's server: the SMS home's menus, SMS transactions handed to the SMS app, the accounts kept on the device. */
@RunWith(RobolectricTestRunner::class)
class SmsBankingTest {

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun balanceInquiryAndATransferToAFavouriteAreSentAsTheEncryptedTextToTheBanksNumber() {
        val home = Robolectric.buildActivity(SMSHomeActivity::class.java).setup().get()
        // Lays the home out so its menu labels can be found and clicked.
        Screens.layOut(home)
        // The click goes to the label's parent, the menu item itself.
        Screens.find(home.window.decorView, "Balance Inquiry")!!.let { (it.parent as View) }.performClick()
        val form = open(Screens.nextScreen(home))
        // The form's fields appear only after it has loaded.
        Screens.waitUntil { (form as SMSNoAuthFormActivity).formFieldViewMap["txnPassword"] != null }
        ((form as SMSNoAuthFormActivity).formFieldViewMap["txnPassword"]!!.view as TextInputLayout).editText!!.setText("1234")
        form.findViewById<View>(R.id.generic_form_submit).performClick()

        // A confirmation dialog appears after submit; its positive button goes on.
        Screens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Built as a controller rather than opened, so the same screen can be recreated below.
        val handedOn = controller(Screens.nextScreen(form)).setup()
        val sms = shadowOf(handedOn.get()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:32001", sms.data.toString())
        // The body is !APP! followed by the encrypted text of the PIN then BAL, here 1234 BAL;
        // either extra name is accepted.
        assertEquals("!APP! " + Encryptor.encryptString("1234 BAL"), sms.getStringExtra("sms_body") ?: sms.getStringExtra(Intent.EXTRA_TEXT))
        // the screen recreated (the phone turned) does not hand the message to the SMS app again
        handedOn.recreate()
        // No intent started after recreation means the message was not handed to the SMS app a
        // second time.
        assertNull(shadowOf(handedOn.get()).nextStartedActivity)
        // The recreated screen is the start of the favourite transfer.
        val back = handedOn.get()

        // a favourite account saved on the device, chosen in the favourite transfer (SMS_FT_FAV_FORM); another bank's, so IBFT
        GlobalContext.get().koin.get<SMSBankAccountUc>().insert(LocalBankAccount("Ram Thapa", "12345678901234", "NARBNPKA", isFav = true)).subscribeOn(Schedulers.io()).blockingGet()
        Screens.layOut(back)
        Screens.find(back.window.decorView, "Favourite Transfer")!!.let { (it.parent as View) }.performClick()
        val transfer = open(Screens.nextScreen(back)) as SMSGenericFormActivity
        Screens.waitUntil { transfer.formFieldViewMap["amount"] != null }
        // The favourite is filled in as the name, then the number in brackets.
        assertEquals("Ram Thapa (12345678901234)", (transfer.formFieldViewMap["payeeAccount"]!!.view as TextInputLayout).editText!!.text.toString())
        listOf("amount" to "500", "txnPassword" to "1234").forEach { (tag, value) -> (transfer.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value) }
        transfer.findViewById<View>(R.id.generic_form_submit).performClick()
        // Submitting shows a summary whose Confirm button leads to the PIN screen.
        Screens.waitUntil { Screens.find(transfer.window.decorView, "Confirm") != null }
        Screens.find(transfer.window.decorView, "Confirm")!!.performClick()
        // The PIN screen's intent is kept, as receiveResult needs it to route the result back to
        // the transfer screen.
        val pin = Screens.nextScreen(transfer)
        val auth = open(pin)
        auth.findViewById<TextView>(R.id.etPin).text = "1234"
        auth.findViewById<View>(R.id.btnSubmit).performClick()
        // Passes the PIN screen's own result back to the transfer form.
        shadowOf(transfer).receiveResult(pin, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        Screens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The screen the transfer form starts hands on the message, so its own started intent is
        // the SMS.
        val sent = shadowOf(open(Screens.nextScreen(transfer))).nextStartedActivity
        // Worked out: PIN 1234, kind IBFT, amount 500, account 12345678901234 and bank code
        // NARBNPKA are joined by spaces before encryption.
        assertEquals("!APP! " + Encryptor.encryptString("1234 IBFT 500 12345678901234 NARBNPKA"), sent.getStringExtra("sms_body") ?: sent.getStringExtra(Intent.EXTRA_TEXT))

        // the mobile-data button in the bar leaves SMS banking for the login home
        assertEquals("Use mobile data", home.findViewById<View>(com.dalbetra.bankxp.android.sms.R.id.btnGPRS).contentDescription)
        User.press(home, com.dalbetra.bankxp.android.sms.R.id.btnGPRS)
        // The next screen from the first home is the activity configured for the code LOGIN.
        assertEquals(ApplicationConfiguration.getActivityFromCode("LOGIN")!!.name, Screens.nextScreen(home).component!!.className)
    }

    @Test
    fun anAccountAddedIsListedFromTheDeviceAndRenamedKeepingItsNumber() {
        val list = Robolectric.buildActivity(BankAccountDetailsActivity::class.java).setup().get()
        // The add button opens the add-account form as the next screen.
        User.press(list, com.dalbetra.bankxp.android.sms.R.id.btnAdd)
        val form = open(Screens.nextScreen(list)) as com.dalbetra.bankxp.android.sms.account.add.bank.AddBankAccountActivity
        Screens.waitUntil { form.formFieldViewMap["accountNumber"] != null }
        (form.formFieldViewMap["accountName"]!!.view as TextInputLayout).editText!!.setText("Salary account")
        (form.formFieldViewMap["accountNumber"]!!.view as TextInputLayout).editText!!.setText("0010100000101")
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // The form finishes once the account is saved.
        Screens.waitUntil { form.isFinishing }

        // A fresh list screen reads the accounts from the device again, so the new account must
        // have been stored, not only shown.
        val again = Robolectric.buildActivity(BankAccountDetailsActivity::class.java).setup().get()
        Screens.waitUntil { Screens.layOut(again); "Salary account" in Screens.texts(again) }

        // Edit: a new name for the same number is saved (the account is not counted against itself)
        Screens.find(again.window.decorView, "Salary account")!!.let { (it.parent as View) }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(0), 0, 0) }
        // The dialog's first option opens the update form for the chosen account.
        val edit = open(Screens.nextScreen(again)) as UpdateBankAccountActivity
        Screens.waitUntil { edit.formFieldViewMap["accountName"] != null }
        (edit.formFieldViewMap["accountName"]!!.view as TextInputLayout).editText!!.setText("Salary")
        edit.findViewById<View>(R.id.generic_form_submit).performClick()
        Screens.waitUntil { edit.isFinishing }
        val renamed = Robolectric.buildActivity(BankAccountDetailsActivity::class.java).setup().get()
        // The new name must show and the old one must be gone, so the account was renamed rather
        // than added again.
        Screens.waitUntil { Screens.layOut(renamed); "Salary" in Screens.texts(renamed) && "Salary account" !in Screens.texts(renamed) }
    }

    /**
     * Builds, starts and resumes the activity the intent names, handing it that intent.
     */
    private fun open(intent: Intent): Activity = controller(intent).setup().get()

    /**
     * The class is loaded from the intent's component name; the cast is unchecked because
     * Class.forName returns a Class of unknown type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun controller(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}
