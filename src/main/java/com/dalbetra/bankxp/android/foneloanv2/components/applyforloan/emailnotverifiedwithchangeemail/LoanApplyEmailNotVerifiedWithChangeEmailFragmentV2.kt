/*
 * Variant of the email-not-verified fragment whose one difference is allowsChangeEmail returning
 * true, which makes the change-address button visible.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverifiedwithchangeemail

import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverified.LoanApplyEmailNotVerifiedFragmentV2

class LoanApplyEmailNotVerifiedWithChangeEmailFragmentV2 : LoanApplyEmailNotVerifiedFragmentV2() {

    companion object {
        fun getInstance(): LoanApplyEmailNotVerifiedWithChangeEmailFragmentV2 =
            LoanApplyEmailNotVerifiedWithChangeEmailFragmentV2()
    }

    override fun allowsChangeEmail(): Boolean = true
}
