package com.dalbetra.bankxp.android.foneloan

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.complete.LoanApplyCompleteActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility.VerifyEligibilityForLoanActivity
import com.dalbetra.bankxp.android.foneloan.components.register.FoneLoanRegisterActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.LocalDate

/** Job 74: FoneLoan (v1) registration, then a one-month loan paid back on a chosen date, accepted with the CVV. */
@RunWith(RobolectricTestRunner::class)
class FoneLoanApplyTest : JobScreens() {

    @Test
    fun loanIsCreditedForThePayBackDateChosen() {
        login()
        val register = open(FoneLoanRegisterActivity::class.java, "FONELOAN_REGISTRATION")
        view<CheckBox>(register, R.id.cbTermsAndCondition).isChecked = true
        tap(register, R.id.btnRegister)
        waitUntil { USER in server.loan.registered }

        val eligibility = open(VerifyEligibilityForLoanActivity::class.java, "FONELOAN_VERIFY_LOAN_ELIGIBILITY")
        tap(eligibility, R.id.btnCheckEligibility)
        assertNotNull(view<TextInputLayout>(eligibility, R.id.etLoanAmountWrapper).error)
        val payBack = LocalDate.now().plusDays(20)
        view<EditText>(eligibility, R.id.etLoanAmount).setText("5000")
        view<EditText>(eligibility, R.id.etPayBackDate).setText(payBack.toString())
        tap(eligibility, R.id.btnCheckEligibility)
        val apply = follow(eligibility)
        view<CheckBox>(apply, R.id.cbTermsAndCondition).isChecked = true
        tap(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        view<EditText>(cvv, R.id.etOtp).setText(server.loan.lastCvv(USER))
        tap(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivity::class.java, follow(cvv).javaClass)

        val customer = server.bank.customers.first { it.username == USER }
        val loan = server.loan.active(customer)!!
        assertEquals(payBack, loan.schedule.single().dueDate)
        // 5,000 credited, the 1% fee debited
        assertEquals(0, BigDecimal("133099.50").compareTo(customer.primaryAccount!!.balance))
    }
}
