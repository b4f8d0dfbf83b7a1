/*
 * Helpers shared through a singleton object. They log in through the app's LoginUc, wait by
 * running the main looper, fetch the next started intent, and read or search the visible text of a
 * view tree or of the showing dialogs. Each wait has its own two-minute deadline and pumps the
 * looper in 100 ms steps, sleeping 20 ms between steps.
 */
package com.dalbetra.bankxp.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the job tests of the settings, logs and SMS screens share: waiting on the app, reading what a screen shows. */
object Screens {

    fun login(username: String = "9800000001", password: String = "Demo@123") {
        val reply = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = username, password = password), true).blockingFirst()
        // assertTrue reports the reply's message when the login fails.
        assertTrue(reply.message, reply.isSuccess)
    }

    /** Runs the main looper until [condition] holds (background calls answer meanwhile). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        // Only the intent is returned, not a started activity; the caller builds the activity from
        // it.
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The texts a view tree shows, in order. */
    fun texts(root: View): List<String> {
        val found = ArrayList<String>()
        fun walk(v: View) {
            // An invisible or gone view hides its whole subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            // Texts are collected depth first in child order. For example, a label followed by its
            // value gives [label, value].
            if (v is TextView && v.text.isNotBlank()) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of the dialogs showing, or an empty list. */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Lays [activity]'s views out on a phone-sized screen, so lists create their rows. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        // EXACTLY specs force the 720 by 1440 size, so every list can lay out and bind its visible
        // rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1440)
    }

    /** The view showing [text] in [root], or null. */
    fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        // The whole text must match exactly. The first match in depth-first order wins, and hidden
        // subtrees are never searched.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
