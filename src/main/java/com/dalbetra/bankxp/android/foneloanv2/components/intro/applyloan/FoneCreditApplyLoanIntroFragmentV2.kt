/*
 * Fills the intro screen shown to a user who is already registered. It sets the main button label
 * to "apply now" and rebuilds a three-step list of intro models, numbered "1" to "3". Only the
 * first step gets the trailing true flag, and its content ends with the stored mobile number.
 * Pressing the button hands off to the verification view model's eligibility request.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.applyloan

import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.intro.FoneCreditIntroModelV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.base.BaseFoneCreditLoanIntroFragmentV2

class FoneCreditApplyLoanIntroFragmentV2 : BaseFoneCreditLoanIntroFragmentV2() {
    override fun setupIntroData() {
        // The !! throws if the binding is still null when this runs.
        mFoneCreditIntroDetailsBinding!!.btnRegisterOrApply.text = resources
            .getString(R.string.foneloan_v2_label_apply_now)

        // A fresh list on every call means repeated setup never piles up duplicate steps.
        foneCreditIntroModelList = ArrayList()
        foneCreditIntroModelList.add(
            FoneCreditIntroModelV2(
                "1",
                ctx?.getString(R.string.foneloan_v2_intro_header_register),
                StringBuilder().apply {
                    // If ctx is null, the safe call yields null and append writes the text "null"
                    // in place of the message.
                    append(ctx?.getString(R.string.foneloan_v2_intro_content_already_registered))
                    append(' ')
                    append(mLoanVerificationVm.foneCreditMobileNumber)
                }.toString(),
                true
            )
        )
        foneCreditIntroModelList.add(
            FoneCreditIntroModelV2(
                "2",
                ctx?.getString(R.string.foneloan_v2_intro_header_apply),
                ctx?.getString(R.string.foneloan_v2_intro_content_apply)
            )
        )
        foneCreditIntroModelList.add(
            FoneCreditIntroModelV2(
                "3",
                ctx?.getString(R.string.foneloan_v2_intro_header_settle),
                ctx?.getString(R.string.foneloan_v2_intro_content_settle)
            )
        )
    }

    override fun registerOrApplyLoan() {
        mLoanVerificationVm.getAccountEligibilityInfoForEmailVerification()
    }

    companion object {
        /**
         * Holds the fully qualified class name, so it is unique across packages.
         */
        val TAG: String = FoneCreditApplyLoanIntroFragmentV2::class.java.name

        fun getInstance() = FoneCreditApplyLoanIntroFragmentV2()
    }
}
