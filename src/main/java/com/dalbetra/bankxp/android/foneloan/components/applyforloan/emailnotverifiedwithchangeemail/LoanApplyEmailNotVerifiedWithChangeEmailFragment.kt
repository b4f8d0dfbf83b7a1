/*
 * Reuses the e-mail-not-verified page and changes one thing: the allowsChangeEmail hook of the
 * parent returns true, so the page also offers changing the address.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverifiedwithchangeemail

import com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverified.LoanApplyEmailNotVerifiedFragment

/** The e-mail-not-verified page that also offers changing the address. */
class LoanApplyEmailNotVerifiedWithChangeEmailFragment : LoanApplyEmailNotVerifiedFragment() {

    companion object {
        fun getInstance(): LoanApplyEmailNotVerifiedWithChangeEmailFragment =
            LoanApplyEmailNotVerifiedWithChangeEmailFragment()
    }

    /**
     * This override is the only member the subclass adds besides its factory.
     */
    override fun allowsChangeEmail(): Boolean = true
}
