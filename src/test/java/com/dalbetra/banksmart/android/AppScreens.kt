/*
 * Drives the app under Robolectric the way a user would. Screens are reached through the Router or
 * a login, and their intents are taken from the shadow application or activity. Each intent is
 * then built into an activity and resumed with Robolectric. waitUntil is the shared wait: it runs
 * the main looper in small steps until a condition holds or two minutes pass, so answers from
 * background work can arrive. The text helpers walk visible view trees to read screens and dialogs
 * and to find views to tap.
 */
package com.dalbetra.banksmart.android

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.kumarimobilebanking.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The user's steps through the app's screens in the job tests, and the waits for the server's answers. */
object AppScreens {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Logs in on the login form as a user types (the app's permissions granted, as the user did
     * before); returns the screen the login opens (not started).
     */
    fun login(username: String, password: String): Intent {
        // Grants every permission the manifest declares, so no runtime prompt interrupts the
        // login. The !! fails if the app declares none.
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        shadowOf(app).grantPermissions(*permissions)
        val form = open("LOGIN_FORM_ACTIVITY")
        form.findViewById<EditText>(R.id.fgNfpLgUsernameEdit).setText(username)
        form.findViewById<EditText>(R.id.fgNfpLgPasswordEdit).setText(password)
        form.findViewById<View>(R.id.btnLogin).performClick()
        // The screen the login opens is returned unstarted, so the caller decides when to start
        // it.
        return nextScreen(form)
    }

    /** Routes [code] as a menu tap does (with [data] as the router's bundle) and opens the screen it starts. */
    fun open(code: String, data: Bundle = Bundle()): Activity {
        Router.getInstance(app, data).route(code)
        // null makes nextScreen read the intent from the shadow application, since the router was
        // given the application context.
        return start(nextScreen(null))
    }

    /** Creates and resumes the screen [intent] names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next screen [from] (or, with null, the application) starts. */
    fun nextScreen(from: Activity?): Intent {
        var next: Intent? = null
        waitUntil {
            next = (if (from == null) shadowOf(app).nextStartedActivity else shadowOf(from).nextStartedActivity)
                ?.takeIf { it.component != null }
            next != null
        }
        return next!!
    }

    /** Runs the main looper while background work answers, until [condition] holds. */
    fun waitUntil(condition: () -> Boolean) {
        // The deadline is wall-clock time. Each round advances the looper 100 ms and sleeps 20 ms
        // so background threads can post their results.
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The texts [view] and the views inside it show. */
    fun texts(view: View): String {
        val all = ArrayList<String>()
        fun walk(v: View) {
            // Views that are not visible are skipped, together with everything inside them.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) all.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        // A screen showing "Login" and a button "Sign in" gives "Login | Sign in".
        return all.joinToString(" | ")
    }

    fun texts(activity: Activity): String = texts(activity.window.decorView)

    /** The dialogs (and bottom sheets) shown now. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The dialog (or bottom sheet) shown now that shows [text]. */
    fun dialogWith(text: String): View {
        // Matches on a substring of all the dialog's visible texts joined together.
        waitUntil { dialogs().any { texts(it.window!!.decorView).contains(text) } }
        // When several dialogs show the text, the last match in the shown list is taken.
        return dialogs().last { texts(it.window!!.decorView).contains(text) }.window!!.decorView
    }

    /** The view showing [text] (or its nearest clickable parent) once [root] shows it; for a tap. */
    fun withText(root: View, text: String): View {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            // An exact match on the whole text, unlike dialogWith's substring match.
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        waitUntil { find(root) != null }
        var found: View? = find(root)
        // Climbs from the matched view to the first clickable view above it, because the tap has
        // to reach a view that handles clicks.
        while (found != null && !found.isClickable) found = found.parent as? View
        return found ?: throw AssertionError("'$text' cannot be tapped")
    }
}
