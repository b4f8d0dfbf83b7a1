/*
 * Shared helpers for the login, dashboard and profile Robolectric tests. startServer starts
 * BankServer with port 0 and publishes its URL in the system property the app reads, so it must
 * run before any activity is built; stopServer removes that property. The screen helpers open
 * activities, type and tap, then advance the main looper in short steps with real sleeps in
 * between. Server answers arrive on other threads and only show on screen once the looper runs.
 * waitUntil, settle and nextScreen are built on idle and fail with "timed out" after two minutes
 * by default.
 */
package com.dalbetra.bankxp.android.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse
import com.dalbetra.kumarimobilebanking.R
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer
import java.time.Duration

/**
 * What the login, dashboard and profile tests share: the stand-in server the app is pointed at, a
 * login through the app's own LoginUc, and the main looper run while the server answers.
 */
object SignedIn {
    /**
     * Set by startServer; reading it before that throws, because it is lateinit.
     */
    lateinit var server: BankServer

    fun startServer() {
        server = BankServer.start(0)
        System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
    }

    fun stopServer() {
        server.stop()
        System.clearProperty(BaseApplication.BANK_SERVER_URL)
    }

    /** Grants what the app asks for at login (phone state, location), as the user would. */
    fun grantPermissions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Grants every permission the manifest requests, so the app's runtime checks for phone
        // state and location pass.
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    }

    /**
     * Uses the app's own Koin graph, so the application must already have started Koin;
     * blockingFirst waits on the calling thread for the first response.
     */
    fun login(username: String, password: String): LoginResponse =
        GlobalContext.get().koin.get<LoginUc>().execute(Login(username = username, password = password), true).blockingFirst()

    /** The login form, as the login home's button opens it, with [username] and [password] typed and Login tapped. */
    fun loginWithForm(username: String, password: String): Activity {
        grantPermissions()
        val form = open(com.dalbetra.banksmart.android.getstarted.CustomLoginFormContainerCurvedActivity::class.java)
        submitLogin(form, username, password)
        return form
    }

    fun submitLogin(form: Activity, username: String, password: String) {
        form.findViewById<android.widget.EditText>(R.id.fgNfpLgUsernameEdit).setText(username)
        form.findViewById<android.widget.EditText>(R.id.fgNfpLgPasswordEdit).setText(password)
        form.findViewById<View>(R.id.btnLogin).performClick()
    }

    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T {
        // With no intent given, Robolectric builds the default launch intent for the class.
        val controller = if (intent == null) Robolectric.buildActivity(screen) else Robolectric.buildActivity(screen, intent)
        // setup moves the activity through create, start, resume and visible, and the 500 ms of
        // looper time afterwards lets its first server calls return.
        return controller.setup().get().also { idle(500) }
    }

    fun waitUntil(seconds: Long = 120, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            // The deadline is checked only after the condition fails, so a condition that is
            // already true returns at once, even with seconds set to 0.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle(100)
        }
    }

    /** Runs the main looper until the app has had no server call in flight for a second, as on a phone left idle. */
    fun settle() {
        val client = GlobalContext.get().koin.get<OkHttpClient>()
        var quietSince = System.currentTimeMillis()
        waitUntil {
            // Any running call resets the quiet clock, so only a full second with no call in
            // flight ends the wait, still bounded by waitUntil's two minutes.
            if (client.dispatcher.runningCallsCount() > 0) quietSince = System.currentTimeMillis()
            System.currentTimeMillis() - quietSince > 1000
        }
    }

    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            // idleFor advances the paused looper by 50 ms and runs whatever falls due, and the
            // real 10 ms sleep gives background threads time to post their results; ms is
            // therefore counted in wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Measures and lays out [activity]'s screen, tall enough for its lists to show every row. */
    fun layout(activity: Activity) {
        val root = activity.window.decorView
        // Exact 720 by 6000 pixel specs make lists bind every row rather than only the ones that
        // fit a phone-sized screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 6000)
        idle(200)
    }

    /** The screen [activity] starts next (not the permission request the login form makes on the way). */
    fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call consumes one. Intents
        // without a component, such as the permission request, are thrown away and polling
        // continues.
        waitUntil { next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }; next != null }
        return next!!
    }

    /** Taps the view showing [text] under [root] (its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            // A hidden view is skipped along with everything under it, so text under a hidden
            // parent is never matched.
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // the screen's content may still be arriving from the server
        val end = System.currentTimeMillis() + 120_000
        while (find(root) == null && System.currentTimeMillis() < end) idle(100)
        // This second search after the loop turns a timeout into a "no text shown" error.
        var target = find(root) ?: error("no '$text' shown")
        // Climbs to the first clickable ancestor; if there is none, the topmost view reached is
        // the one clicked.
        while (!target.isClickable) target = target.parent as? View ?: break
        target.performClick()
        idle(300)
    }

    /** The texts shown under [view], and in the dialogs on screen. */
    fun texts(view: View): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        // Dialog texts are added after the view's own texts and everything is joined with " | ",
        // so callers can match substrings from either.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return texts.joinToString(" | ")
    }
}
