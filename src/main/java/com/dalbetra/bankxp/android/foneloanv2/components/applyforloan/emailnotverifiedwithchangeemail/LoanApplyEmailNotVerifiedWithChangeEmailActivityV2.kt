/*
 * Reuses the whole email-not-verified activity and only swaps the content fragment for the variant
 * whose change-address button is visible.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverifiedwithchangeemail

import androidx.fragment.app.Fragment
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverified.LoanApplyEmailNotVerifiedActivityV2

/** The email-not-verified page that also offers to change the address (FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL). */
class LoanApplyEmailNotVerifiedWithChangeEmailActivityV2 : LoanApplyEmailNotVerifiedActivityV2() {
    override fun contentFragment(): Fragment = LoanApplyEmailNotVerifiedWithChangeEmailFragmentV2.getInstance()
}
