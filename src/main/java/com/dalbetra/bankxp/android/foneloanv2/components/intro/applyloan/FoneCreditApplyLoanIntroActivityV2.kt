/*
 * Shows the apply-loan intro dialog when the base activity calls loadIntroDetails, tagging it in
 * the activity's fragment manager with the fragment's class name.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.applyloan

import com.dalbetra.bankxp.android.foneloanv2.components.intro.base.BaseFoneCreditLoanIntroActivityV2

/**
 * FoneCredit intro for a registered customer without a loan: "learn more" shows the steps, whose
 * button starts the loan application.
 */
class FoneCreditApplyLoanIntroActivityV2 : BaseFoneCreditLoanIntroActivityV2() {
    override fun loadIntroDetails() {
        FoneCreditApplyLoanIntroFragmentV2.getInstance()
            .show(supportFragmentManager, FoneCreditApplyLoanIntroFragmentV2::class.java.name)
    }
}
