/*
 * Drives the app's card screens under Robolectric for the card tests, against a BankServer each
 * test class starts once. startServer must run first, because login and the tests read the
 * lateinit server, and Koin's global context must be up for login. A test logs in and routes a
 * code to its first screen. It then moves on with tap, type and choose, takes each following
 * screen with next, and answers result requests with answer or authenticate. Every lookup goes
 * through waitUntil, which advances the main looper while polling so that work the app posts or
 * fetches can finish.
 */
package com.dalbetra.bankxp.android.card

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.google.android.material.textfield.TextInputLayout
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer
import java.time.Duration

/**
 * What the card jobs' tests share: the stand-in server, the login through the app's LoginUc, a
 * screen routed by its code as a menu tap routes it, and the transaction PIN page's answer.
 */
object CardScreens {
    /**
     * Set only by startServer; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var server: BankServer

    fun startServer() {
        server = BankServer.start(0)
        // Publishes the server's baseUrl under BaseApplication.BANK_SERVER_URL, and stopServer
        // clears it, so the property lasts exactly as long as the server.
        System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
    }

    fun stopServer() {
        server.stop()
        System.clearProperty(BaseApplication.BANK_SERVER_URL)
    }

    fun login(username: String, password: String) {
        // Runs the app's LoginUc from the global Koin container and blocks on its first emission,
        // so the session is set before any screen opens; an empty stream makes blockingFirst
        // throw.
        GlobalContext.get().koin.get<LoginUc>().execute(Login(username = username, password = password), true).blockingFirst()
    }

    /** Routes [code] with the [data] bundle as a menu or action tap does and opens the screen it starts. */
    fun route(code: String, data: Bundle? = null): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        (if (data == null) Router.getInstance(app) else Router.getInstance(app, data)).route(code)
        // nextStartedActivity is read at once without waiting, so route must start its screen
        // before it returns; if nothing was started the test fails and names the code.
        return open(shadowOf(app).nextStartedActivity ?: error("$code opened nothing"))
    }

    /**
     * The intent must name its component, because the class is loaded by that name; setup takes
     * the screen through create, start and resume so its views exist.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen [activity] starts next, opened. */
    fun next(activity: Activity): Activity {
        var intent: Intent? = null
        // Polls only this screen's started-activity list and pops one entry per round until one
        // appears.
        waitUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return open(intent!!)
    }

    /** Answers the transaction PIN page [activity] asked for with [pin]. */
    fun authenticate(activity: Activity, pin: String) = answer(activity, Intent().putExtra("intent_result", ConfirmAuthentication(pin))) {
        // The PIN page is told apart by the FRAGMENT_CODE in the request's data bundle; the answer
        // carries a ConfirmAuthentication holding the PIN under intent_result.
        it.getBundleExtra("data")?.getString("FRAGMENT_CODE") == "GPRS_AUTHENTICATION"
    }

    /** Answers the screen [activity] started for a result, the one [asked] tells, with [result]. */
    fun answer(activity: Activity, result: Intent, asked: (Intent) -> Boolean) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // the started-for-result list is the whole app's: screens started before are passed over
        waitUntil {
            started = shadowOf(activity).nextStartedActivityForResult
            started?.intent?.let(asked) == true
        }
        // started cannot be null here, since the loop ends only on a request that matched; the
        // screen gets RESULT_OK with [result] for the very intent it started.
        shadowOf(activity).receiveResult(started!!.intent, Activity.RESULT_OK, result)
    }

    fun type(form: GenericFormActivity, tag: String, value: String) {
        // Form fields are built after the screen opens, so the field tagged [tag] is waited for;
        // its view must be a TextInputLayout with an edit text.
        waitUntil { form.formFieldViewMap[tag] != null }
        (form.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value)
    }

    /** Chooses the option with [key] of the drop-down field [tag], as a tap on it does. */
    fun choose(form: GenericFormActivity, tag: String, key: String) {
        waitUntil { form.formFieldViewMap[tag] != null }
        val options = form.formFieldViewMap.getValue(tag).formField.options!!.keys.toList()
        val dropDown = (form.formFieldViewMap.getValue(tag).view as TextInputLayout).editText as AutoCompleteTextView
        // The position handed to the listener is the key's place among the field's option keys, so
        // for keys "3", "6", "12" in that order, key "6" gives 1; a key not among them gives -1.
        dropDown.onItemClickListener.onItemClick(null, dropDown, options.indexOf(key), 0)
    }

    /** Taps the view that shows [text] (or its clickable parent) on [activity] or a dialog it shows. */
    fun tap(activity: Activity, text: String) {
        waitUntil { find(activity, text) != null }
        var view = find(activity, text)
        // Climbs from the matched text to its nearest clickable ancestor; the !! fails when
        // nothing up to the root is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Shown dialogs are searched before the screen's own views, so when both show the text, the
     * dialog's view is found.
     */
    private fun find(activity: Activity, text: String): View? =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { find(it, text) }

    private fun find(view: View, text: String): View? {
        // A hidden or gone view ends the search of its whole subtree.
        if (view.visibility != View.VISIBLE) return null
        // Edit texts are skipped so typed values never match, and the text must equal [text] once
        // trimmed.
        if (view is TextView && view !is EditText && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The texts [activity] and its shown dialogs show, laid out on a tall screen so that long lists show whole. */
    fun texts(activity: Activity): String {
        val root = activity.window.decorView
        // Measuring the window at exactly 720 by 4000 pixels lets lists lay out rows beyond a
        // phone's height; only the screen is laid out this way, and dialogs keep their own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 4000)
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Unlike find, edit texts count here, so typed values appear in the result.
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        walk(activity.window.decorView)
        return texts.joinToString(" | ")
    }

    /**
     * On timeout the message holds everything the screen shows at that moment.
     */
    fun waitForText(activity: Activity, text: String) = waitUntil({ "no \"$text\" in: " + texts(activity) }) { texts(activity).contains(text) }

    fun waitUntil(shows: () -> String = { "" }, condition: () -> Boolean) {
        // Gives up after 120 seconds of wall time; a condition already true returns without
        // idling.
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out " + shows() }
            // Each round moves the main looper's clock on by 100 ms so that posted and delayed
            // work runs, then sleeps 20 ms so that background threads such as network calls can
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
