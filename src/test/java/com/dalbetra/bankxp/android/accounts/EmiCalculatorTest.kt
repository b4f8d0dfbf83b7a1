/*
 * Drives the ECALC form through the shared JobScreens helpers. An empty submit must put an error
 * on the loan amount field. A filled-in submit must then bring back a dialog with the monthly
 * instalment and the total interest.
 */
package com.dalbetra.bankxp.android.accounts

import com.dalbetra.banksmart.android.core.view.genericForm.RequestFormActivity
import com.dalbetra.bankxp.android.JobScreens
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The EMI calculator (code ECALC, More, Deposits and loans): the EMI of the loan entered, as the server works it out. */
@RunWith(RobolectricTestRunner::class)
class EmiCalculatorTest : JobScreens() {

    @Test
    fun emiOfTheLoanEnteredIsShown() {
        login()
        val screen = open(RequestFormActivity::class.java, "ECALC")
        submit(screen)
        assertNotNull(layout(screen, "loanAmount").error)

        type(screen, "loanAmount", "100000")
        type(screen, "interestRate", "12")
        type(screen, "term", "12")
        submit(screen)
        // The test polls for the result dialog rather than reading it right after submit. Twelve
        // payments of 8884.88 add up to 106,618.56; less the 100,000 lent, that leaves the 6618.56
        // of interest checked below.
        waitUntil { dialogText().contains("EMI:") }
        // 1% a month over 12 months
        assertTrue(dialogText(), dialogText().contains("EMI: NPR 8884.88 a month. Total interest: NPR 6618.56."))
    }
}
