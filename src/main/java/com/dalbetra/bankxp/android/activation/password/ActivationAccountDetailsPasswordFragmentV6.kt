/*
 * Keeps every check of the activation password page and overrides only nextStep, so the delayed
 * load after acceptance opens ACCOUNT_DETAILS_TRANSACTION_PIN.
 */
package com.dalbetra.bankxp.android.activation.password

/**
 * The password step of an account holder, after the account details; the MPIN page follows under
 * its account-details code.
 */
class ActivationAccountDetailsPasswordFragmentV6 : ActivationActivatePasswordFragmentV6() {

    companion object {
        fun getInstance(): ActivationAccountDetailsPasswordFragmentV6 {
            return ActivationAccountDetailsPasswordFragmentV6()
        }
    }

    override fun nextStep(): String = "ACCOUNT_DETAILS_TRANSACTION_PIN"
}
