/*
 * Drives the app under Robolectric as a user would: a stub bank server is started and its URL is
 * published as a system property, boot and dashboard launch the app and log in, and the other
 * helpers find views by visible text, id or hint, tap them and follow each started intent to the
 * next activity. Activities are chained by hand. next reads the intent the current screen started
 * and builds it, and enterPin and confirm hand results back. Each step then runs the main looper
 * for a span of wall-clock time, because server replies arrive on other threads.
 */
package com.dalbetra.bankxp.android.payment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.router.Router
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer
import java.time.Duration

/** Steps the payment, scan-to-pay and offer tests share: start, login, screens a tap opens, what they show. */
object Screens {

    /**
     * This is a getter, so each access fetches the application context Robolectric made for the
     * running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    fun startServer(): BankServer = BankServer.start(0).also { System.setProperty(BaseApplication.BANK_SERVER_URL, it.baseUrl) }

    fun stopServer(server: BankServer) {
        server.stop()
        System.clearProperty(BaseApplication.BANK_SERVER_URL)
    }

    /** The launcher (splash) as Android starts it, not the first run; returns the login home it opens. */
    fun boot(): Activity {
        // commit writes synchronously, so both flags are stored false in the DEMOBANK preferences
        // before the launcher activity is created.
        app.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE).edit()
            .putBoolean(Preferences.LOCALE_WALKTHROUGH_STATUS, false)
            .putBoolean(Preferences.WALKTHROUGH, false).commit()
        // the user allowed what the app asks for
        val asked = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        // Every permission the manifest requests is granted up front, and the !! fails the test if
        // the package requests none.
        shadowOf(app as android.app.Application).grantPermissions(*asked!!)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        // The launcher itself is not returned; next waits for the activity it starts and returns
        // that one instead.
        return next(start(main.setClassName(app, info.name)))
    }

    /** From the start: the login home, the login form as a user fills it, and the dashboard it opens. */
    fun dashboard(user: String = "9800000001", password: String = "Demo@123"): Activity {
        val home = boot()
        click(home, "Login without finger print")
        val form = next(home)
        for ((id, value) in listOf("fgNfpLgUsernameEdit" to user, "fgNfpLgPasswordEdit" to password)) {
            // An id may name either a TextInputLayout, whose inner EditText gets the text, or an
            // EditText itself; any other view type fails the cast.
            val field = view(form, id)
            ((field as? com.google.android.material.textfield.TextInputLayout)?.editText ?: field as EditText).setText(value)
        }
        view(form, "btnLogin").performClick()
        val dashboard = next(form)
        idle(2_000)
        return dashboard
    }

    /** Taps the bottom bar's item titled [title] on [on] (the dashboard). */
    fun tapBottomBar(on: Activity, title: String) {
        fun bars(v: View): List<com.google.android.material.bottomnavigation.BottomNavigationView> = when (v) {
            is com.google.android.material.bottomnavigation.BottomNavigationView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { bars(v.getChildAt(it)) }
            else -> emptyList()
        }
        // the bar's items may still be arriving from the server
        waitUntil { bars(on.window.decorView).firstOrNull()?.menu?.let { menu -> (0 until menu.size()).any { menu.getItem(it).title.toString() == title } } == true }
        val bar = bars(on.window.decorView).first()
        // The item's id is also the id of its view inside the bar, so the tap goes through
        // findViewById; first cannot fail here because waitUntil has already seen the title.
        val item = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title.toString() == title }
        bar.findViewById<View>(item.itemId).performClick()
        idle(1_500)
    }

    /** The QR scanner page shown on [on]: the scanner hands the text it read to its handleResult. */
    fun scanner(on: Activity): com.dalbetra.bankxp.android.scan_to_pay.BaseScan2PayFragment<*> {
        // Flattens the fragment tree with each level listed before its children, so first picks
        // the outermost scanner fragment and throws when none is attached.
        fun all(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all((on as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<com.dalbetra.bankxp.android.scan_to_pay.BaseScan2PayFragment<*>>().first()
    }

    /** The QR code [text] read by the scanner shown on [on]. */
    fun scan(on: Activity, text: String) {
        // The zxing Result has no raw bytes and no result points, so the page gets only the text,
        // as a QR code.
        scanner(on).handleResult(com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE))
        idle(500)
    }

    /** The view of [on] with the id named [idName]. */
    fun view(on: Activity, idName: String): View =
        on.window.decorView.findViewById(on.resources.getIdentifier(idName, "id", on.packageName)) ?: error("no view $idName")

    /** Taps the view with the id named [idName] as a user does (it must show) and returns the screen it opens. */
    fun tap(on: Activity, idName: String): Activity {
        com.dalbetra.bankxp.android.User.press(on.window.decorView, view(on, idName))
        return next(on)
    }

    /** Taps the view showing [text] (or its nearest clickable parent) on [on] as a user does (it must show). */
    fun press(on: Activity, text: String) {
        // This waits up to two minutes for the text, and shown returns quietly on timeout, so the
        // error on the next line is what reports text that never appears.
        shown(on) { find(it, text) }
        var view: View? = find(on.window.decorView, text) ?: error("no '$text' on ${texts(on)}")
        // Climbs to the nearest clickable ancestor. Unlike click, press searches only the
        // activity's window, never dialogs, and it fails rather than tap a view that takes no
        // clicks.
        while (view != null && !view.isClickable) view = view.parent as? View
        com.dalbetra.bankxp.android.User.press(on.window.decorView, view ?: error("'$text' takes no tap"))
    }

    /** Logs [user] in through the app's LoginUc. */
    fun login(user: String = "9800000001", password: String = "Demo@123") {
        // Calls the LoginUc registered in Koin directly and bypasses the login screens;
        // blockingFirst waits for its first reply. Koin must already be running, so the app has to
        // be booted first, and a failed reply fails the test with the server's message.
        val reply = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = user, password = password), true).blockingFirst()
        check(reply.isSuccess) { reply.message }
    }

    /** Routes [code] from [from] as a menu tap does and returns the screen it opens. */
    fun route(from: Activity, code: String, data: android.os.Bundle? = null): Activity {
        (if (data == null) Router.getInstance(from) else Router.getInstance(from, data)).route(code)
        return next(from)
    }

    /**
     * Builds the activity named by the intent's explicit component and gives it that intent, runs
     * it through setup to resumed and visible, then idles one second. An intent without a
     * component fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return activity
    }

    /** The screen [from] starts next, created and resumed. */
    fun next(from: Activity): Activity = start(nextIntent(from))

    fun nextIntent(from: Activity): Intent {
        var next: Intent? = null
        // Each round takes the next intent the shadow recorded for [from] and keeps it only if it
        // names a component, so an implicit intent started meanwhile is passed over.
        waitUntil { next = shadowOf(from).nextStartedActivity; next?.component != null }
        return next!!
    }

    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Each round advances the main looper 100 ms and then sleeps 20 ms of real time, so
            // the stub server and background threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun idle(ms: Long = 1_000) {
        // [ms] is real time, not looper time. Each round advances the looper 100 ms and costs at
        // least the 20 ms sleep, so idle(1_000) runs at most about 50 rounds, up to five seconds
        // of looper time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The PIN pad [from] opens for its result: taps the digits of [pin] and submit, and hands the
     * pad's result back to [from], as Android does when the pad finishes.
     */
    fun enterPin(from: Activity, pin: String) {
        // The PIN pad must be the very next activity [from] starts, and its intent is kept as the
        // request that receiveResult answers.
        val request = nextIntent(from)
        val pad = start(request)
        pin.forEach { click(pad, it.toString()) }
        pad.findViewById<View>(com.dalbetra.banksmart.android.core.R.id.btnSubmit).performClick()
        val result = shadowOf(pad)
        check(pad.isFinishing) { "the PIN pad did not close: ${texts(pad)}" }
        // Delivers the pad's result code and data to [from] as if the pad had closed; without it
        // [from] gets no result.
        shadowOf(from).receiveResult(request, result.resultCode, result.resultIntent)
        idle(1_500)
    }

    /** The confirmation screen [from] opens for its result: taps Confirm and hands the result back to [from]. */
    fun confirm(from: Activity): Activity {
        val request = nextIntent(from)
        val confirmation = start(request)
        click(confirmation, "Confirm")
        shadowOf(from).receiveResult(request, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        idle(500)
        return confirmation
    }

    /** Taps the view showing [text] (or its nearest clickable parent) on a shown dialog or [on]. */
    fun click(on: Activity, text: String) {
        shown(on) { find(it, text) }
        // Dialogs are searched before the activity's window, so a dialog's button wins over the
        // same text on the screen beneath it.
        val roots = dialogs().map { it.window!!.decorView } + on.window.decorView
        val view = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no '$text' on ${texts(on)} | ${dialogTexts()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        idle(500)
    }

    /** Types [value] into the text field with the hint or label [hint], on a shown dialog or [on]. */
    fun type(on: Activity, hint: String, value: String) {
        fun field(v: View): EditText? {
            // The hint must match exactly, case included, on an EditText or on a TextInputLayout,
            // whose inner EditText is returned; the first match in depth-first order wins.
            if (v is EditText && (v.hint?.toString() == hint)) return v
            if (v is com.google.android.material.textfield.TextInputLayout && v.hint?.toString() == hint) return v.editText
            if (v is ViewGroup) for (i in 0 until v.childCount) field(v.getChildAt(i))?.let { return it }
            return null
        }
        shown(on) { field(it) }
        val roots = dialogs().map { it.window!!.decorView } + on.window.decorView
        (roots.firstNotNullOfOrNull { field(it) } ?: error("no field '$hint' on ${texts(on)}")).setText(value)
        idle(200)
    }

    /** Runs the looper until [found] finds a view on a shown dialog or on [on], laid out (the screen's content may still be arriving from the server). */
    private fun shown(on: Activity, found: (View) -> View?) {
        val end = System.currentTimeMillis() + 120_000
        // Polls for at most two minutes until a shown dialog or the activity holds a match, and
        // returns without failing on timeout. texts(on) is called only for its side effect of
        // laying the window out tall before each search.
        while (System.currentTimeMillis() < end && (dialogs().map { it.window!!.decorView } + on.window.decorView.also { texts(on) }).none { found(it) != null }) idle(100)
    }

    private fun find(v: View, text: String): View? {
        // An invisible view hides its whole subtree, so text under a GONE or INVISIBLE parent is
        // never matched.
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().trim().equals(text, true)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun dialogTexts(): String = dialogs().joinToString(" || ") { collect(it.window!!.decorView) }

    /** What [on] shows, laid out on a tall screen so that lists show all their rows. */
    fun texts(on: Activity): String {
        val root = on.window.decorView
        // Measures the decor view at exactly 720 by 4000 pixels and lays it out there, so lists
        // lay out all their rows; this changes the live window's layout on every call.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 4000)
        return collect(root)
    }

    private fun collect(root: View): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Collects visible, non-blank TextViews in depth-first order and joins them with " |
            // ", so tests can assert that a label sits next to its value.
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts.joinToString(" | ")
    }
}
