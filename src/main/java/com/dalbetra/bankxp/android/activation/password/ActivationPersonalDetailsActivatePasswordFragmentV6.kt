/*
 * Inherits the whole password page, including the policy display and checks, and overrides only
 * nextStep, so acceptance loads PERSONAL_DETAILS_TRANSACTION_PIN after the usual 400 ms delay.
 */
package com.dalbetra.bankxp.android.activation.password

/**
 * The password step of a user without an account, after the personal details; the MPIN page
 * follows under its personal-details code.
 */
class ActivationPersonalDetailsActivatePasswordFragmentV6 : ActivationActivatePasswordFragmentV6() {

    companion object {
        fun getInstance(): ActivationPersonalDetailsActivatePasswordFragmentV6 {
            return ActivationPersonalDetailsActivatePasswordFragmentV6()
        }
    }

    override fun nextStep(): String = "PERSONAL_DETAILS_TRANSACTION_PIN"
}
