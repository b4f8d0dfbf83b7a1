/*
 * Follows a fragment code from end to end. Router.route builds the intent from a caller activity,
 * and that intent then starts ContainerActivity. ContainerActivity must show the title from the
 * data bundle and one row for each ConfirmationModel. The fragment map is global, so tearDown
 * resets it and stops Koin after each test.
 */
package com.dalbetra.banksmart.android.core.view

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.confirmation.ConfirmationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fragment code routed into ContainerActivity: its data-bound screen shows the title and the rows. */
@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        ApplicationConfiguration.fragmentMap = LinkedHashMap()
    }

    @Test
    fun hostsTheFragmentOfTheCodeUnderItsTitle() {
        ApplicationConfiguration.fragmentMap = mapOf("CONFIRMATION" to ConfirmationFragment::class.java)
        // The caller only records the intent Router starts; it is not the screen under test.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val data = Bundle().apply {
            putString("title", "Confirm transfer")
            // The list travels as parcelables under CONFIRMATION_LIST, and its two models must
            // give two rows.
            putParcelableArrayList(
                "CONFIRMATION_LIST",
                arrayListOf(ConfirmationModel("Amount", "NPR 1,500.00"), ConfirmationModel("To", "0010200000102"))
            )
        }
        // getInstance receives the data bundle, whose title and list must reach the hosted
        // fragment through the started intent.
        Router.getInstance(caller, data).route("CONFIRMATION")
        val intent = shadowOf(caller).nextStartedActivity

        // The recorded intent starts ContainerActivity directly, as Android would after
        // startActivity.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()

        assertEquals("Confirm transfer", activity.findViewById<TextView>(R.id.pageTitle).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.rvConfirmation)
        // RecyclerView creates no view holders until it is measured and laid out. The 1080 by 1920
        // frame leaves room for both rows; without it, findViewHolderForAdapterPosition returns
        // null.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(2, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Amount", first.findViewById<TextView>(R.id.confirmationLabel).text.toString())
        assertEquals("NPR 1,500.00", first.findViewById<TextView>(R.id.confirmationDesc).text.toString())
    }
}
