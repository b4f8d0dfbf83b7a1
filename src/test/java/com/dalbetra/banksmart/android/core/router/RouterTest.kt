/*
 * Drives Router.route against the global maps in ApplicationConfiguration and reads the intent it
 * starts from the calling activity's Robolectric shadow. The maps are static, so tearDown empties
 * them and stops Koin after each test. That keeps one test's registrations, and the app's Koin
 * container, from reaching the next test.
 */
package com.dalbetra.banksmart.android.core.router

import android.app.Activity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.common.ContainerFragment
import com.dalbetra.banksmart.android.core.view.error_handler.ErrorHandlerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A menu code opens the activity registered for it, else its fragment inside ContainerActivity. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {

    /**
     * A bare Activity built through setup serves only as the caller whose started intents are
     * recorded.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
        ApplicationConfiguration.activityMap.clear()
        // A new map replaces the one a test assigned with mapOf, which is read-only and offers no
        // clear.
        ApplicationConfiguration.fragmentMap = LinkedHashMap()
    }

    @Test
    fun activityMapWinsOverFragmentMap() {
        // The same code is registered in both maps, so the activity entry must be the one started.
        ApplicationConfiguration.activityMap["STVIEW"] = ErrorHandlerActivity::class.java
        ApplicationConfiguration.fragmentMap = mapOf("STVIEW" to ContainerFragment::class.java)

        Router.getInstance(activity).route("STVIEW")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ErrorHandlerActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun fragmentCodeIsHostedInContainerActivity() {
        ApplicationConfiguration.fragmentMap = mapOf("ACCOUNT_MORE" to ContainerFragment::class.java)

        Router.getInstance(activity).route("ACCOUNT_MORE")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, started.component!!.className)
        // ContainerActivity receives the code under FRAGMENT_CODE inside its "data" bundle extra.
        assertEquals("ACCOUNT_MORE", started.getBundleExtra("data")!!.getString("FRAGMENT_CODE"))
    }

    @Test
    fun unknownCodeOpensNothing() {
        Router.getInstance(activity).route("NO_SUCH_CODE")

        // nextStartedActivity is null when route started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
