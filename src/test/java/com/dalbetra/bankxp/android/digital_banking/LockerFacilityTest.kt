/*
 * Asks for a locker through a form whose next screens are started for a result, which Robolectric
 * only records. The started helper builds each of those screens from its intent, and the back
 * helper hands its result back to the form. The flow runs form, locker choice, confirmation, with
 * each screen returning to the form before the next one starts. The view helpers search only views
 * that are shown, so hidden layouts and their fields are never picked.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.iserve.locker.LockerFacilityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** A locker asked for from the More page (LOCKER_FACILITY): one of the branch's free lockers chosen, confirmed and paid for. */
@RunWith(RobolectricTestRunner::class)
class LockerFacilityTest : JobScreens() {

    @Test
    fun chosenLockerIsLetForItsDepositAndRent() {
        login()
        val customer = server.bank.customers.first { it.username == USER }
        // The balance is read before the locker is paid for and compared with the balance at the
        // end.
        val before = customer.primaryAccount!!.balance
        // the form: from account, branch (Kathmandu Main Branch first), transaction PIN (the last field)
        val form = open(LockerFacilityActivity::class.java, "LOCKER_FACILITY")
        waitUntil { all<EditText>(form).isNotEmpty() }
        all<EditText>(form).last().setText("1234")
        button(form, "OK").performClick()

        val choice = started(form)
        // The chosen branch offers three free lockers, and the wait holds until the list has bound
        // all three rows.
        waitUntil { all<RecyclerView>(choice.second).singleOrNull()?.childCount == 3 }
        val lockers = all<RecyclerView>(choice.second).single()
        button(choice.second, "Continue").performClick()
        idle()
        // Pressing Continue without a choice must be refused with this toast.
        assertEquals("Please choose preferred locker.", ShadowToast.getTextOfLatestToast())
        // The second row is picked here, and the confirmation below must show KTM-102.
        lockers.getChildAt(1).performClick()
        idle()
        button(choice.second, "Continue").performClick()
        // The choice screen finishes with its result, which goes back to the form, and the form
        // then starts the confirmation.
        back(form, choice)

        val confirmation = started(form)
        assertTrue(texts(confirmation.second.window.decorView), texts(confirmation.second.window.decorView).contains("KTM-102"))
        press(confirmation.second, R.id.btnConfirm)
        back(form, confirmation)
        waitUntil { dialogText().contains("Locker KTM-102 (Medium) at Kathmandu Main Branch is yours.") }

        assertEquals(USER, server.locker.lockers.single { it.number == "KTM-102" }.holder)
        // the security deposit of 15,000 and a year's rent of 4,000
        assertEquals(0, before.subtract(BigDecimal("19000")).compareTo(customer.primaryAccount!!.balance))
    }

    /** The screen [from] started for its result, with the intent that started it. */
    private fun started(from: Activity): Pair<Intent, Activity> {
        var next: Intent? = null
        // Robolectric records started activities instead of starting them, so the wait polls until
        // the form has started one.
        waitUntil { next = shadowOf(from).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<Activity>
        // setup drives the recorded screen through its lifecycle with the original intent and
        // extras, and idle runs its pending work.
        return next!! to Robolectric.buildActivity(cls, next).setup().get().also { idle() }
    }

    /** Hands the result of [screen] back to [to], as Android does when it finishes. */
    private fun back(to: Activity, screen: Pair<Intent, Activity>) {
        // This fails if the screen has not finished, since only a finished screen has a final
        // result to hand back.
        assertTrue(screen.second.isFinishing)
        shadowOf(to).receiveResult(screen.first, shadowOf(screen.second).resultCode, shadowOf(screen.second).resultIntent)
        idle()
    }

    /**
     * single fails when no shown button, or more than one, carries the text.
     */
    private fun button(screen: Activity, text: String): Button = all<Button>(screen).single { it.text.toString() == text }

    private inline fun <reified T : View> all(screen: Activity): List<T> = shown(screen.window.decorView).filterIsInstance<T>()

    /**
     * A view that is not shown drops its whole subtree; otherwise the view comes first and then
     * its children depth first, so the order follows the layout tree.
     */
    private fun shown(v: View): List<View> = if (!v.isShown) emptyList() else
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())
}
