/*
 * Pays a merchant's 6,000 QR through Scan & Pay with the EMI pay-later option. The payment form's
 * submit must land on the EMI confirmation. Pay later opens eligibility with the amount prefilled,
 * and the usual apply and CVV path follows. Afterwards the merchant account must be 6,000 higher
 * and the customer's account only 60 lower.
 */
package com.dalbetra.bankxp.android.foneloanv2

import android.widget.EditText
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.payment.Screens
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.FoneLoanEmiConfirmationActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A QR merchant payment from Scan & Pay paid later, in EMI: the loan's amount goes to the merchant, the fee is taken from the account. */
@RunWith(RobolectricTestRunner::class)
class FoneCreditQrPaymentTest : JobScreens() {

    @Test
    fun merchantIsPaidByTheEmiLoan() {
        val dashboard = Screens.dashboard()
        // Registration goes through the use case so the flow can go straight to eligibility.
        GlobalContext.get().koin.get<LoanVerificationUcV2>().registration("asha.sharma@example.com").blockingGet()
        val customer = server.bank.customers.first { it.username == USER }
        val balance = customer.primaryAccount!!.balance

        // Scan & Pay (More) reads the merchant's QR of NPR 6,000; its payment form hands the confirmation
        // to the one that offers paying later in EMI (FONELOAN_EMI_CONFIRMATION)
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Scan & Pay")
        val scanner = Screens.next(dashboard)
        Screens.scan(scanner, server.scan.merchantQr("HJAVA01", "6000"))
        val form = Screens.next(scanner)
        Screens.waitUntil { Screens.texts(form).contains("Submit") }
        val merchant = server.bank.anyAccount("0019990000031")!!
        // The merchant's takings are read before submitting so the credit can be checked exactly.
        val takings = merchant.balance
        Screens.click(form, "Submit")
        val confirmation = follow(form)
        assertEquals(FoneLoanEmiConfirmationActivityV2::class.java, confirmation.javaClass)
        // Pending work runs first so the confirmation is ready before the button is pressed.
        idle()
        press(confirmation, R.id.btnPayLater)
        val eligibility = follow(confirmation)
        // The loan amount carries over from the QR as 6000.00.
        assertEquals("6000.00", view<EditText>(eligibility, R.id.etLoanAmount).text.toString())
        // The EMI period spinner must be filled before eligibility can be checked.
        waitUntil { view<android.widget.Spinner>(eligibility, R.id.spEmiPeriod).count > 0 }
        press(eligibility, R.id.btnCheckEligibility)
        val details = follow(eligibility)
        press(details, R.id.btnProceed)
        val apply = follow(details)
        waitUntil { texts(apply.window.decorView).contains("Date | Principal | Interest | Balance") }
        listOf(R.id.cbTermsAndCondition, R.id.cbTermsAndConditionThird, R.id.tcLoanNotTakenCb).forEach { press(apply, it) }
        press(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        view<EditText>(cvv, R.id.etOtp).setText(server.loan.lastCvv(USER))
        press(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivityV2::class.java, follow(cvv).javaClass)

        assertTrue(server.loan.active(customer)!!.isEmi)
        // The loan's 6,000 goes to the merchant, so the customer's account loses only 60, which is
        // 1% of 6,000.
        assertEquals(0, takings.add(BigDecimal("6000")).compareTo(merchant.balance))
        // only the 1% fee left the account
        assertEquals(0, balance.subtract(BigDecimal("60")).compareTo(customer.primaryAccount!!.balance))
    }
}
