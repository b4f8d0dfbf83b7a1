/*
 * Supplies the registration variant of the loan intro sheet. setupIntroData labels the action
 * button as register and fills the shared intro list with three numbered steps: register, apply
 * and settle. registerOrApplyLoan closes the sheet, passes the activity configured under the
 * FONECREDIT_REGISTRATION code to Router.upTo, and finishes the host activity.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.registration

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.intro.FoneCreditIntroModelV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.base.BaseFoneCreditLoanIntroFragmentV2

class FoneCreditRegistrationIntroFragmentV2 : BaseFoneCreditLoanIntroFragmentV2() {

    companion object {
        val TAG: String = FoneCreditRegistrationIntroFragmentV2::class.java.name
        fun getInstance(): FoneCreditRegistrationIntroFragmentV2 {
            return FoneCreditRegistrationIntroFragmentV2()
        }
    }

    override fun setupIntroData() {
        mFoneCreditIntroDetailsBinding!!.btnRegisterOrApply.text = resources
            .getString(R.string.foneloan_v2_intro_header_register)
        val list = ArrayList<FoneCreditIntroModelV2>()
        // The field gets the list before any items are added. Both names refer to the same
        // ArrayList, so the three entries added below appear in foneCreditIntroModelList.
        foneCreditIntroModelList = list
        // When ctx is null, the getString calls give a null header and content.
        list.add(
            FoneCreditIntroModelV2(
                "1",
                ctx?.getString(R.string.foneloan_v2_intro_header_register),
                ctx?.getString(R.string.foneloan_v2_intro_content_register)
            )
        )
        list.add(
            FoneCreditIntroModelV2(
                "2",
                ctx?.getString(R.string.foneloan_v2_intro_header_apply),
                ctx?.getString(R.string.foneloan_v2_intro_content_apply)
            )
        )
        list.add(
            FoneCreditIntroModelV2(
                "3",
                ctx?.getString(R.string.foneloan_v2_intro_header_settle),
                ctx?.getString(R.string.foneloan_v2_intro_content_settle)
            )
        )
    }

    override fun registerOrApplyLoan() {
        dismiss()
        // ctx!! throws if the fragment has no context at this point.
        Router.getInstance(ctx!!)
            .upTo(
                ApplicationConfiguration
                    .getActivityFromCode("FONECREDIT_REGISTRATION")
            )
        requireActivity().finish()
    }


}
