package com.dalbetra.bankxp.android.foneloanv2

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.FoneLoanEmiConfirmationActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Job 73: a QR merchant payment paid later, in EMI: the loan's amount goes to the merchant, the fee is taken from the account. */
@RunWith(RobolectricTestRunner::class)
class FoneCreditQrPaymentTest : JobScreens() {

    @Test
    fun merchantIsPaidByTheEmiLoan() {
        login()
        val koin = GlobalContext.get().koin
        koin.get<LoanVerificationUcV2>().registration("asha.sharma@example.com").blockingGet()
        // the merchant's QR of NPR 6,000 as the scanner reads it
        val payment = koin.get<ScanPayRepo>().verifyQr(hashMapOf<String, Any>("qrString" to server.scan.merchantQr("HJAVA01", "6000"))).blockingFirst().data
        val customer = server.bank.customers.first { it.username == USER }
        val balance = customer.primaryAccount!!.balance
        val merchant = server.bank.anyAccount("0019990000031")!!
        val takings = merchant.balance

        // the confirmation the FoneLoan scan-and-pay form hands on (FONELOAN_EMI_CONFIRMATION)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FoneLoanEmiConfirmationActivityV2::class.java)
            .putParcelableArrayListExtra("data", arrayListOf(ConfirmationModel("Merchant", payment.paymentName)))
            .putExtra("CONVERGENT_INFORMATION", payment)
        val confirmation = Robolectric.buildActivity(FoneLoanEmiConfirmationActivityV2::class.java, intent).setup().get()
        idle()
        tap(confirmation, R.id.btnPayLater)
        val eligibility = follow(confirmation)
        assertEquals("6000.00", view<EditText>(eligibility, R.id.etLoanAmount).text.toString())
        tap(eligibility, R.id.btnCheckEligibility)
        val details = follow(eligibility)
        tap(details, R.id.btnProceed)
        val apply = follow(details)
        listOf(R.id.cbTermsAndCondition, R.id.cbTermsAndConditionThird, R.id.tcLoanNotTakenCb).forEach { view<CheckBox>(apply, it).isChecked = true }
        tap(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        view<EditText>(cvv, R.id.etOtp).setText(server.loan.lastCvv(USER))
        tap(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivityV2::class.java, follow(cvv).javaClass)

        assertTrue(server.loan.active(customer)!!.isEmi)
        assertEquals(0, takings.add(BigDecimal("6000")).compareTo(merchant.balance))
        // only the 1% fee left the account
        assertEquals(0, balance.subtract(BigDecimal("60")).compareTo(customer.primaryAccount!!.balance))
    }
}
