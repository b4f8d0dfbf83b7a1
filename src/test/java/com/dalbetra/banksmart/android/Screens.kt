/*
 * Shared helpers that drive the app's screens under Robolectric the way a user would: launch,
 * wait, follow started intents, find views by text or resource id, type and tap. Every wait
 * advances the paused main looper in 100 ms virtual steps with short real sleeps between them, so
 * replies posted by background threads get delivered, and each wait gives up after 120 seconds.
 * Searches walk the decor view depth-first and skip any view that is not VISIBLE together with its
 * children, so only what a user could see is matched. Callers usually begin with loginHome(),
 * which prepares preferences and a device id before launching.
 */
package com.dalbetra.banksmart.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.config.Preferences
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Steps of the jobs' tests: the app's screens as a user passes them, under Robolectric. */
object Screens {

    val app: Context get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper while background work answers, until [condition] holds. */
    fun waitUntil(condition: () -> Boolean) {
        // The condition is tested before every step, so one that already holds returns at once
        // without idling; past the deadline, check throws IllegalStateException with "timed out".
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The launcher activity of the manifest (the splash), created and resumed. */
    fun launch(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity of the package is a launcher.
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        return start(main.setClassName(app, info.name))
    }

    /** Creates and resumes the activity [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The intent of the next screen of the app [from] starts. */
    fun nextIntent(from: Activity): Intent {
        var next: Intent? = null
        // Intents without a screen (asking the system for something) are passed over.
        waitUntil { next = shadowOf(from).nextStartedActivity; next?.component != null }
        // Never null here: waitUntil returns only after the condition has seen a component.
        return next!!
    }

    /** Opens the next screen [from] starts. */
    fun next(from: Activity): Activity = start(nextIntent(from))

    /** Taps the view showing [text] (or its nearest clickable parent). */
    fun click(activity: Activity, text: String) {
        // the screen's content may still be arriving from the server
        val end = System.currentTimeMillis() + 120_000
        // Polls for up to 120 s, 100 ms at a time, because the label may be filled in from a
        // server reply.
        while (find(activity.window.decorView, text) == null && System.currentTimeMillis() < end) idle(100)
        var view: View? = find(activity.window.decorView, text) ?: error("no '$text' on ${activity.javaClass.simpleName}")
        // Climbs from the text view to its first clickable ancestor, so a label inside a clickable
        // row runs the row's handler.
        while (view != null && !view.isClickable) view = view.parent as? View
        // If no ancestor is clickable, the climb ends at null and this throws.
        view!!.performClick()
        // Runs everything the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches the app as on a device that saw the first-run screens; returns the login home. */
    fun loginHome(): Activity {
        // Written with commit, not apply, so the values are stored before the app reads them at
        // launch.
        app.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE).edit()
            .putBoolean(Preferences.LOCALE_WALKTHROUGH_STATUS, false)
            .putBoolean(Preferences.WALKTHROUGH, false).commit()
        // A device has an id (the app sends it with each request); Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // launch() gives the splash; next() waits for the screen the splash opens and returns that
        // screen.
        return next(launch())
    }

    /**
     * Spends about ms of real time (500 by default), advancing the looper 100 ms on each pass.
     */
    fun idle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Looks in the app's own package first, then in the core package; getIdentifier returns 0 for
     * an unknown name, so the first non-zero id wins, and if none is found this throws.
     */
    private fun id(activity: Activity, name: String): Int =
        listOf(activity.packageName, "com.dalbetra.banksmart.android.core")
            .map { activity.resources.getIdentifier(name, "id", it) }.firstOrNull { it != 0 } ?: error("no id $name")

    /** The shown views with the id [name], in the order of the screen. */
    fun views(activity: Activity, name: String): List<View> {
        // Resolved once before the walk, so an unknown name throws instead of giving an empty
        // list.
        val id = id(activity, name)
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view.id == id) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Types [text] into the first shown field with the id [name]. */
    fun type(activity: Activity, name: String, text: String) {
        val end = System.currentTimeMillis() + 120_000
        // Waits for the field to be shown; if it is still missing after 120 s, first() throws.
        while (views(activity, name).isEmpty() && System.currentTimeMillis() < end) idle(100)
        (views(activity, name).first() as EditText).setText(text)
        // A short idle lets the work that setText posted run before the next step.
        idle(200)
    }

    /** Taps the view [name] of the page that holds the field [anchor] (pages of a pager share ids). */
    fun tapNear(activity: Activity, anchor: String, name: String) {
        // Starts at the anchor field and climbs parent by parent; findViewById searches each
        // ancestor's subtree, so the first match is the one on the nearest page the anchor shares.
        var parent: View? = views(activity, anchor).first()
        val id = id(activity, name)
        while (parent != null) {
            parent.findViewById<View>(id)?.let { it.performClick(); idle(); return }
            parent = parent.parent as? View
        }
        error("no $name near $anchor")
    }

    /**
     * ShadowDialog keeps every dialog ever shown; this keeps only those still showing.
     */
    fun shownDialogs(): List<android.app.Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Taps the view showing [text] in [dialog]. */
    fun click(dialog: android.app.Dialog, text: String) {
        // Unlike the activity version, this does not wait for the text to appear.
        var view: View? = find(dialog.window!!.decorView, text) ?: error("no '$text' in the dialog")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the looper until a shown dialog has [text]; returns the dialog's texts. */
    fun dialogWith(text: String): String {
        var shown = ""
        waitUntil {
            // Rebuilt from all showing dialogs on every pass, so the snapshot that satisfied the
            // wait is the one returned.
            shown = shownDialogs().joinToString(" | ") { texts(it.window!!.decorView) }
            shown.contains(text)
        }
        return shown
    }

    fun texts(view: View): String {
        if (view.visibility != View.VISIBLE) return ""
        // EditText is excluded so typed input never counts as shown text, only labels do.
        val own = if (view is TextView && view !is EditText) view.text.toString() else ""
        val children = if (view is ViewGroup) (0 until view.childCount).map { texts(view.getChildAt(it)) } else emptyList()
        // Blank entries, including empty subtrees, are dropped before joining, so no empty pieces
        // appear between separators.
        return (listOf(own) + children).filter { it.isNotBlank() }.joinToString(" | ")
    }

    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        // Ignores case and surrounding whitespace but needs the whole text to match; unlike
        // texts(), it also matches an EditText.
        if (view is TextView && view.text.toString().trim().equals(text, true)) return view
        // Returns the first match in depth-first order.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
