/*
 * Registers for FoneCredit and applies for a 10,000 EMI loan. It checks the exact empty-amount
 * message, the schedule headed by its columns and start date, and the three terms boxes. A
 * deliberately wrong CVV must be refused before the sent one is accepted. The server should hold
 * an active 3-month EMI loan, and the balance should be 138,049.50 on the server and in My
 * accounts.
 */
package com.dalbetra.bankxp.android.foneloanv2

import android.os.Bundle
import android.widget.EditText
import com.dalbetra.banksmart.android.core.view.ContainerActivity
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

/** FoneCredit registration, then an EMI loan applied for and accepted with the CVV sent by SMS; My accounts shows it credited. */
@RunWith(RobolectricTestRunner::class)
class FoneCreditApplyTest : JobScreens() {

    @Test
    fun registeredCustomerGetsTheLoanCreditedAfterAWrongCvv() {
        login()
        val accounts = open(ContainerActivity::class.java, "FRAGMENT_MY_ACCOUNT", Bundle().apply { putString("FRAGMENT_CODE", "FRAGMENT_MY_ACCOUNT") })
        press(accounts, R.id.accItmAcdGdViewBalance)
        waitUntil { texts(accounts.window.decorView).contains("NPR 128,149.50") }
        val register = open(FoneCreditRegisterActivityV2::class.java, "FONECREDIT_REGISTRATION")
        waitUntil { view<EditText>(register, R.id.etEmailAddress).text.isNotEmpty() }
        press(register, R.id.cbTermsAndCondition)
        press(register, R.id.btnRegister)
        waitUntil { USER in server.loan.registered }
        follow(register) // the registration's success page

        val eligibility = open(VerifyEligibilityActivityV2::class.java, "FONECREDIT_EMI_VERIFY_ELIGIBILITY")
        press(eligibility, R.id.btnCheckEligibility)
        // The message is compared exactly, so any change to its wording fails the test.
        assertEquals("Please enter the loan amount", view<com.google.android.material.textfield.TextInputLayout>(eligibility, R.id.etLoanAmountWrapper).error)
        press(eligibility, R.id.spEmiPeriod)
        press(eligibility, R.id.etLoanAmount)
        view<EditText>(eligibility, R.id.etLoanAmount).setText("10000")
        press(eligibility, R.id.btnCheckEligibility)
        val details = follow(eligibility)
        press(details, R.id.btnProceed)
        val apply = follow(details)
        // the schedule's rows under their column headings, the first on the day the payments start
        waitUntil { layOut(apply.window.decorView); texts(apply.window.decorView).contains("Date | Principal | Interest | Balance | " + view<TextView>(apply, R.id.tvEmIPaymentStartDate).text) }
        // All three boxes must be ticked before the confirm press below can go through.
        listOf(R.id.cbTermsAndCondition, R.id.cbTermsAndConditionThird, R.id.tcLoanNotTakenCb).forEach { press(apply, it) }
        press(apply, R.id.btnConfirm)
        val cvv = follow(apply)
        val sent = server.loan.lastCvv(USER)!!
        // The wrong CVV is always 999, unless the sent one is 999, in which case it is 998, so it
        // can never match.
        view<EditText>(cvv, R.id.etOtp).setText(if (sent == "999") "998" else "999")
        press(cvv, R.id.btnConfirm)
        waitUntil { view<TextView>(cvv, R.id.tvOTPError).text.startsWith("Invalid CVV") }

        view<EditText>(cvv, R.id.etOtp).setText(sent)
        press(cvv, R.id.btnConfirm)
        assertEquals(LoanApplyCompleteActivityV2::class.java, follow(cvv).javaClass)
        val customer = server.bank.customers.first { it.username == USER }
        val loan = server.loan.active(customer)!!
        // Three months comes from the period the spinner held, because no other value was picked.
        assertEquals(3, loan.months)
        assertTrue(loan.isEmi)
        // 10,000 credited, the 1% fee debited
        assertEquals(0, BigDecimal("138049.50").compareTo(customer.primaryAccount!!.balance))
        waitUntil { texts(accounts.window.decorView).contains("NPR 138,049.50") }
    }
}
