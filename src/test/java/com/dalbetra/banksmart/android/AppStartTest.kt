/*
 * Drives the app from its manifest launcher through the splash to the screen after it under
 * Robolectric, once with the local BankServer answering and once with it stopped. The companion
 * starts one server for the class on a free port and publishes its base URL in a system property
 * before any test runs. The server-down test must restart the server on that same port, because
 * the published URL already names it. Each step builds one activity, waits for the intent it
 * starts, then builds the next activity from that intent, and show() renders and records every
 * screen reached.
 */
package com.dalbetra.banksmart.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.view.error_handler.ErrorHandlerActivity
import com.dalbetra.bankxp.android.sms.home.SMSHomeNoServerDataActivity
import com.dalbetra.bankxp.android.login.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BankServer
import java.io.File
import java.time.Duration

/**
 * The app as Android starts it: the application and launcher from the manifest, against the
 * stand-in bank server. Each screen's text is printed and a screenshot saved under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * Asks ApplicationProvider again on each access instead of keeping a context, so a test never
     * holds the application of an earlier test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        // Koin's context is global and outlives each test's application; stopping it here lets the
        // next launch start a fresh one.
        stopKoin()
    }

    @Test
    fun splashLoadsFromTheServerThenShowsTheLoginHome() {
        // The rest of the test follows the device's launch path only if the manifest names
        // AppController as the application.
        assertTrue(app is AppController)
        // Not the first run: the language choice and the walkthrough were seen before.
        app.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE).edit()
            .putBoolean(Preferences.LOCALE_WALKTHROUGH_STATUS, false)
            .putBoolean(Preferences.WALKTHROUGH, false).commit()

        val splash = launchLauncher()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        show(splash, "1-splash")
        // The splash starts nothing until its background loading answers, so this runs the looper
        // until an intent appears.
        val next = waitForNextScreen(splash)
        // Building from the intent itself gives the next screen the same extras the splash put in
        // it.
        val login = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // The login class is looked up in the application's activity map under LOGIN instead of
        // being named directly.
        assertEquals(BaseApplication.getInstance().getActivityMap()["LOGIN"], login.javaClass)
        // The menus arrive asynchronously; a screenshot taken before this text shows would capture
        // a half-built screen.
        Screens.waitUntil { Screens.texts(login.window.decorView).contains("Activate mobile banking") }
        val text = show(login, "2-login-home")
        // The login home's bottom bar is built from the public menus the server sent.
        assertTrue(text, listOf("Home", "Scan & Pay", "Get started", "Activate mobile banking").all { text.contains(it) })
    }

    @Test
    fun serverDownLeadsToSmsBankingAndBackToTheErrorPageWhoseRetryReachesTheLoginHome() {
        app.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE).edit()
            .putBoolean(Preferences.LOCALE_WALKTHROUGH_STATUS, false)
            .putBoolean(Preferences.WALKTHROUGH, false).commit()
        // With the server down, the splash's first request fails, and that failure is what opens
        // the error page.
        server.stop()
        // Declared outside the try so the second half can use both activities after the server is
        // back.
        val splash: Activity
        val errorPage: Activity
        try {
            splash = launchLauncher()
            val next = waitForNextScreen(splash)
            assertEquals(ErrorHandlerActivity::class.java.name, next.component!!.className)
            errorPage = Robolectric.buildActivity(ErrorHandlerActivity::class.java, next).setup().get()
            show(errorPage, "3-server-down")
            // With the error page disabled and SMS mode on, SMS banking opens over it.
            val sms = Screens.next(errorPage)
            assertEquals(SMSHomeNoServerDataActivity::class.java, sms.javaClass)
            show(sms, "4-sms-banking")
            // btnGPRS is resolved by name at run time; clicking it must finish the SMS screen so
            // the error page beneath is current again.
            sms.findViewById<View>(Screens.app.resources.getIdentifier("btnGPRS", "id", app.packageName)).performClick()
            assertTrue(sms.isFinishing)
        } finally {
            // Restarted in finally on the same port, so the URL set in startServer stays valid
            // even when an assertion above fails.
            server = BankServer.start(port)
        }
        // The device is online again: try again loads the start data and the login home follows.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Giving the active network the internet capability lets the error page treat the device
        // as online when it retries.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        Screens.click(errorPage, "Try again")
        // Try again finishes the error page with a result instead of starting a screen itself.
        assertTrue(errorPage.isFinishing)
        // Robolectric delivers no activity result by itself, so the error page's result code and
        // data are handed to the splash, as if the splash had started it for a result.
        shadowOf(splash).receiveResult(Intent(app, ErrorHandlerActivity::class.java), shadowOf(errorPage).resultCode, shadowOf(errorPage).resultIntent)
        assertEquals(BaseApplication.getInstance().getActivityMap()["LOGIN"]!!.name, waitForNextScreen(splash).component!!.className)
    }

    /** The launcher activity of the manifest, created and resumed. */
    private fun launchLauncher(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(cls, main.setClassName(app, info.name)).setup().get()
    }

    /** Runs the main looper while background work answers, until [activity] starts another screen. */
    private fun waitForNextScreen(activity: Activity): Intent {
        // Wall-clock deadline of 120 000 ms: background threads run in real time, so idling the
        // looper alone cannot hurry them.
        val deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline) {
            // Each pass advances the paused main looper by 100 ms of virtual time so posted and
            // delayed callbacks run, then checks for a started intent. The 20 ms sleep gives
            // background threads real time to post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when nothing was started before the deadline.
        throw AssertionError("${activity.javaClass.simpleName} started no screen")
    }

    /** Prints the texts [activity] shows and saves its screenshot; returns the texts. */
    private fun show(activity: Activity, name: String): String {
        val root = activity.window.decorView
        // Measuring and laying out at exactly WIDTH by HEIGHT gives every screenshot the same
        // fixed size, whatever size the window reports.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, WIDTH, HEIGHT)
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        // The class's native graphics mode is what makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        // Resolved against the test run's working directory; mkdirs does nothing when the folder
        // already exists.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        // Joined with " | " so callers can check for a phrase with contains.
        val shown = texts.joinToString(" | ")
        println("[$name] ${activity.javaClass.simpleName}: $shown")
        return shown
    }

    /**
     * Depth-first over visible views only: a hidden view is skipped together with its whole
     * subtree, and blank texts are dropped, so the list follows the order of the view tree.
     */
    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    companion object {
        private const val WIDTH = 720
        private const val HEIGHT = 1440
        /**
         * Zero until the server starts, then the port the system chose, kept so the server-down
         * test can restart on it.
         */
        private var port = 0
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port.
            server = BankServer.start(0)
            port = server.port
            // Set before any test launches the app, so the app's requests reach this server.
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes do not inherit this server's address.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
