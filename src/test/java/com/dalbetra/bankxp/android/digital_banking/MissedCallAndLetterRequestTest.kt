/*
 * Opens the missed-call numbers in ContainerActivity, taps one of them and expects a dial intent.
 * It then sends a statement request through the generic request form, first with the dates
 * reversed. The call permission and the telephony feature are granted on the shadows before the
 * tap, so that the tap can reach a dial intent.
 */
package com.dalbetra.bankxp.android.digital_banking

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.genericForm.RequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Missed-call banking (menu code BANK_MISSCALL_BANKING): the bank's numbers listed and one dialled
 * when tapped; a statement request (menu code SR) for a period, a start after the end refused.
 */
@RunWith(RobolectricTestRunner::class)
class MissedCallAndLetterRequestTest : JobScreens() {

    @Test
    fun aMissedCallNumberIsDialledAndAStatementIsRequested() {
        login()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // The container reads the menu code from the data bundle, so the same code is put under
        // both FRAGMENT_CODE and code.
        val data = Bundle().apply { putString("FRAGMENT_CODE", "BANK_MISSCALL_BANKING"); putString("code", "BANK_MISSCALL_BANKING") }
        val list = Robolectric.buildActivity(ContainerActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ContainerActivity::class.java).putExtra("data", data)).setup().get()
        waitUntil { Screens.layOut(list); "9801000002" in Screens.texts(list) }
        // The number's text view is not clickable itself, so the test walks up its parents to the
        // first clickable view and clicks that.
        Screens.find(list.window.decorView, "9801000002")!!.let { var v = it; while (!v.isClickable) v = v.parent as android.view.View; v.performClick() }
        idle()
        val call = shadowOf(list).nextStartedActivity
        // The started intent carries a tel: URI for the tapped number.
        assertEquals("tel:9801000002", call.data.toString())

        val request = open(RequestFormActivity::class.java, "SR")
        val today = LocalDate.now()
        type(request, "fromDate", today.toString())
        // The end date is 30 days before the start, so the submit must be refused with the
        // must-not-be-after message.
        type(request, "toDate", today.minusDays(30).toString())
        submit(request)
        waitUntil { dialogText().contains("must not be after") }
        tapDialogButton()
        type(request, "fromDate", today.minusDays(30).toString())
        type(request, "toDate", today.toString())
        submit(request)
        waitUntil { server.digital.statementRequests.isNotEmpty() }
        val sr = server.digital.statementRequests.single()
        assertEquals("0010100000101", sr.accountNumber)
        // The request is made for the logged-in customer's account, and its branch is filled in
        // even though the test sets none.
        assertNotNull(sr.branchCode)
        // The dialog must show the id the server gave the request.
        waitUntil { dialogText().contains(sr.id) }
    }
}
