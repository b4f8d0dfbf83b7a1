package com.dalbetra.bankxp.android.foneloanv2

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalbetra.bankxp.android.JobScreens
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility.VerifyEligibilityActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.register.FoneCreditRegisterActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Job 70: FoneCredit registration, then an EMI loan applied for and accepted with the CVV sent by SMS. */
@RunWith(RobolectricTestRunner::class)
class FoneCreditApplyTest : JobScreens() {

    @Test
    fun registeredCustomerGetsTheLoanCreditedAfterAWrongCvv() {
        login()
        val register = open(FoneCreditRegisterActivityV2::class.java, "FONECREDIT_REGISTRATION")
        waitUntil { view<EditText>(register, R.id.etEmailAddress).text.isNotEmpty() }
        view<CheckBox>(register, R.id.cbTermsAndCondition).isChecked = true
        tap(register, R.id.btnRegister)
        waitUntil { USER in server.loan.registered }

        val eligibility = open(VerifyEligibilityActivityV2::class.java, "FONECREDIT_EMI_VERIFY_ELIGIBILITY")
        tap(eligibility, R.id.btnCheckEligibility)
        assertEquals("Please enter the loan amount", view<com.google.android.material.textfield.TextInputLayout>(eligibility, R.id.etLoanAmountWrapper).error)
        view<EditText>(eligibility, R.id.etLoanAmount).setText("10000")
        tap(eligibility, R.id.btnCheckEligibility)
        val details = follow(eligibility)
        tap(details, R.id.btnProceed)
        val apply = follow(details)
        listOf(R.id.cbTermsAndCondition, R.id.cbTermsAndConditionThird, R.id.tcLoanNotTakenCb).forEach { view<CheckBox>(apply, it).isChecked = true }
        tap(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        val sent = server.loan.lastCvv(USER)!!
        view<EditText>(cvv, R.id.etOtp).setText(if (sent == "999") "998" else "999")
        tap(cvv, R.id.btnConfirm)
        waitUntil { view<TextView>(cvv, R.id.tvOTPError).text.startsWith("Invalid CVV") }

        view<EditText>(cvv, R.id.etOtp).setText(sent)
        tap(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivityV2::class.java, follow(cvv).javaClass)
        val customer = server.bank.customers.first { it.username == USER }
        val loan = server.loan.active(customer)!!
        assertEquals(3, loan.months)
        assertTrue(loan.isEmi)
        // 10,000 credited, the 1% fee debited
        assertEquals(0, BigDecimal("138049.50").compareTo(customer.primaryAccount!!.balance))
    }
}
