/*
 * Base class whose helpers drive app screens as a user would under Robolectric. They open a screen
 * by intent, wait for server replies by pumping the main looper, tap views only after checking
 * they can be seen, and feed results such as a PIN back. Every wait runs the looper in small steps
 * with short sleeps between them, so work on background threads can land, and every wait gives up
 * after two minutes. Class-level hooks in the companion start a BankServer before any test, and
 * tearDown clears Koin, the login session and the recorded dialogs after each test.
 */
package com.dalbetra.bankxp.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer
import java.time.Duration

/**
 * Base of the job tests: the stand-in server started once per class, the app's Koin stopped after
 * each test, and the steps a user takes on a screen (log in through the app's LoginUc, open a
 * screen as a menu tap does, fill a form, confirm it and give the transaction PIN).
 */
abstract class JobScreens {

    /**
     * Clears the global state each test leaves behind. Resetting ShadowDialog means
     * tapDialogButton and dialogText never see a dialog from a previous test.
     */
    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
        ShadowDialog.reset()
    }

    fun login(user: String = USER, password: String = "Demo@123") {
        // blockingFirst waits for LoginUc's first reply. check throws IllegalStateException
        // carrying the reply's message when the login fails.
        val reply = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = user, password = password), true).blockingFirst()
        check(reply.isSuccess) { reply.message }
    }

    /** Opens [screen] as the router does for a menu [code] (the code, and [data] values, in its "data" bundle). */
    fun <T : Activity> open(screen: Class<T>, code: String, data: Bundle = Bundle()): T {
        // The code is written into data itself, so the caller's bundle is changed.
        data.putString("code", code)
        // The values go twice: as top-level extras, taken from a copy of the bundle, and as the
        // "data" bundle extra. A screen reading either place finds them.
        val intent = Intent(ApplicationProvider.getApplicationContext(), screen).putExtras(Bundle(data)).putExtra("data", data)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens the screen [screen] starts next, as Android would. */
    fun follow(screen: Activity): Activity {
        var next: Intent? = null
        // Polls the shadow for the next started intent and runs the looper between polls, because
        // the screen may start it only after a server reply.
        waitUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    fun <T : View> view(screen: Activity, id: Int): T = screen.findViewById(id)

    fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // idle gives the click's follow-up work half a second on the main looper.
        idle()
    }

    /** Taps [view] as a user does: laid out on a phone-sized screen, it must have a size, show a word or an icon, and be on the screen or in a view that scrolls. */
    fun press(screen: Activity, id: Int) {
        // The view may be inflated only after data arrives, so this first waits for the id to
        // resolve.
        waitUntil { screen.findViewById<View>(id) != null }
        press(screen.window.decorView, screen.findViewById(id))
    }

    /**
     * Waits up to two minutes, laying the tree out again between looper runs, until the view is
     * shown, has a size and shows something. Then each check fails with its own message, naming
     * the view by its resource entry name, or by its class name when it has no id.
     */
    fun press(root: View, view: View) {
        // the screen's content may still be arriving from the server
        val end = System.currentTimeMillis() + 120_000
        layOut(root)
        while (!(view.isShown && view.width > 0 && view.height > 0 && shows(view)) && System.currentTimeMillis() < end) { idle(100); layOut(root) }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown && view.width > 0 && view.height > 0) { "$name measures ${view.width}x${view.height}" }
        check(shows(view)) { "$name shows no word or icon" }
        // The top of the view must lie above y = 1440, the height layOut gives the screen, unless
        // some ancestor scrolls. For example, a view whose top is at 1500 outside any scrolling
        // container fails here.
        check(scrolls(view) || IntArray(2).also { view.getLocationInWindow(it) }[1] < 1440) { "$name lies below the screen, which does not scroll" }
        view.performClick()
        idle()
    }

    /**
     * Walks up the parent chain until a parent is not a View (the root's parent). The result is
     * true when any ancestor is a scrolling container.
     */
    private fun scrolls(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any {
        it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is androidx.recyclerview.widget.RecyclerView ||
            it is android.widget.AbsListView || it is androidx.viewpager.widget.ViewPager || it is androidx.viewpager2.widget.ViewPager2
    }

    /** Lays the views out on a phone-sized screen (so lists create their rows). */
    fun layOut(root: View) {
        // EXACTLY specs force the root to 720 by 1440, whatever its layout params ask.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1440)
    }

    /**
     * Only the view's own visibility is tested here. A group counts when any child counts,
     * recursively, and a view of any other kind counts as showing nothing.
     */
    private fun shows(view: View): Boolean = view.visibility == View.VISIBLE && when (view) {
        is android.widget.CompoundButton -> view.buttonDrawable != null || view.text.isNotBlank()
        is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }
        // the clans button draws its icon as its background's last layer (a clear colour when it has none)
        is com.github.clans.fab.FloatingActionButton -> (view.background as? android.graphics.drawable.LayerDrawable)?.run { getDrawable(numberOfLayers - 1) !is android.graphics.drawable.ColorDrawable } == true
        is android.widget.ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it)) }
        else -> false
    }

    /**
     * The timeout message includes the showing dialog's texts, so an error shown in a dialog
     * appears in the test failure.
     */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; dialog: ${dialogText()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Runs the looper for ms milliseconds of wall-clock time. Each step advances the looper clock
     * by 50 ms, then a 10 ms sleep lets background threads progress. It never returns early.
     */
    fun idle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun layout(screen: GenericFormActivity, tag: String): TextInputLayout {
        // formFieldViewMap fills as the form builds its fields, so this waits for the tag to
        // appear.
        waitUntil { screen.formFieldViewMap[tag] != null }
        return screen.formFieldViewMap[tag]!!.view as TextInputLayout
    }

    fun type(screen: GenericFormActivity, tag: String, value: String) {
        layout(screen, tag).editText!!.setText(value)
    }

    /** Chooses the option with [key] of a drop-down field, as a tap on it does. */
    fun choose(screen: GenericFormActivity, tag: String, key: String) {
        // Option positions follow the key order of the field's options map. The index of key is
        // therefore the position a tap on that row would report.
        val options = screen.formFieldViewMap.getValue(tag).formField.options.keys.toList()
        val dropDown = layout(screen, tag).editText as AutoCompleteTextView
        // The listener is called directly, with a null parent and an id of 0. When key is absent,
        // indexOf gives -1 and check stops the test, listing the available keys.
        dropDown.onItemClickListener.onItemClick(null, dropDown, options.indexOf(key).also { check(it >= 0) { "no $key in $options" } }, 0)
    }

    fun submit(screen: Activity) {
        // The submit button exists only once the form has been built, so this waits for it.
        waitUntil { screen.findViewById<View>(R.id.generic_form_submit) != null }
        screen.findViewById<View>(R.id.generic_form_submit).performClick()
        idle()
    }

    /** Confirms the confirmation page, once it shows. */
    fun confirm(screen: Activity) {
        // isShown is true only when the button and all its ancestors are visible, so this waits
        // until the confirmation page is really on screen.
        waitUntil { screen.findViewById<View>(R.id.btnConfirm)?.isShown == true }
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
    }

    /** Gives [pin] on the transaction PIN page the screen opened. */
    fun pin(screen: Activity, pin: String) {
        var asked: Intent? = null
        waitUntil { asked = shadowOf(screen).nextStartedActivity; asked != null }
        // Answers the PIN request as if the PIN screen had finished with RESULT_OK, carrying a
        // ConfirmAuthentication under "intent_result".
        shadowOf(screen).receiveResult(asked!!, Activity.RESULT_OK, Intent().putExtra("intent_result", ConfirmAuthentication(pin)))
        idle()
    }

    /** Taps the positive button of the dialog shown last. */
    fun tapDialogButton() {
        // Only an appcompat AlertDialog counts here. If the last dialog is of another kind, this
        // keeps waiting until the timeout.
        waitUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The texts of the dialog shown last, or "" when none shows. */
    fun dialogText(): String {
        // A latest dialog that has been dismissed yields "".
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return ""
        return texts(dialog.window!!.decorView)
    }

    fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        // Blank texts are dropped before joining with " | ", so empty labels add no separators.
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" | ")
        else -> ""
    }

    companion object {
        /**
         * The user that login signs in as by default.
         */
        const val USER = "9800000001"
        lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started with 0, and its baseUrl then reaches the app through the
            // system property named by BaseApplication.BANK_SERVER_URL.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps a later class from being pointed at this stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}

/** [JobScreens]' steps for the tests that keep their own helpers: `User.press(root, view)` taps as a user does. */
object User : JobScreens()
