/*
 * Requests a loan against the customer's only fixed deposit through the deposit-row action. An
 * amount over 90% of the deposit is refused by the form, and then 50,000 goes through the terms
 * sheet, the confirmation and the PIN. The server's single loan request must name the deposit's
 * account, a rate of 10.50 and the amount.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.digital_banking.loan_against_fixed_deposit.LoanAgainstFixedDepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A loan against the fixed deposit (an action of its row in My accounts), within 90% of it, its terms accepted, confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class LoanAgainstFixedDepositTest : JobScreens() {

    @Test
    fun loanIsRequestedAtTheDepositRatePlusTwoPoints() {
        login()
        val deposit = server.bank.customers.first { it.username == USER }.fixedDeposits.single()
        // The cast fails at once if the chosen action opens some other screen.
        val screen = depositAction("Loan against fixed deposit") as LoanAgainstFixedDepositActivity
        // more than 90% of the deposit is refused by the form
        type(screen, "amount", "95000")
        submit(screen)
        // With the deposit's 100,000, the limit is 90,000, so 95,000 must leave an error on the
        // amount field.
        assertNotNull(layout(screen, "amount").error)

        type(screen, "amount", "50000")
        submit(screen)
        // the terms sheet, then the confirmation and the PIN
        var terms: View? = null
        waitUntil {
            // The sheet is looked up by its class name as fragment tag. Its Continue button counts
            // only once it is shown, so the loop waits past the sheet's appearance.
            terms = (screen.supportFragmentManager.findFragmentByTag(HtmlTermsAndConditionsBottomSheetDialog::class.java.name)
                as? HtmlTermsAndConditionsBottomSheetDialog)?.view?.findViewById(R.id.fgTacBsContinue)
            terms?.isShown == true
        }
        press(terms!!.rootView, terms!!)
        confirm(screen)
        pin(screen, "1234")
        waitUntil { server.deposit.loanRequests.isNotEmpty() }
        val request = server.deposit.loanRequests.single()
        // 8.50 on the deposit plus two points gives the rate of 10.50 that is expected here.
        assertEquals(listOf(deposit.accountNumber, "10.50"), listOf(request.fdAccount, request.rate))
        assertEquals(0, BigDecimal("50000").compareTo(request.amount))
    }
}
