/*
 * Shows the registration intro dialog when the base activity calls loadIntroDetails, tagging it in
 * the activity's fragment manager with the fragment's TAG constant.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.registration

import com.dalbetra.bankxp.android.foneloanv2.components.intro.base.BaseFoneCreditLoanIntroActivityV2

/**
 * FoneCredit intro for a customer not registered yet: "learn more" shows the registration steps,
 * whose button leads to the registration page.
 */
class FoneCreditRegistrationIntroActivityV2 : BaseFoneCreditLoanIntroActivityV2() {
    override fun loadIntroDetails() {
        FoneCreditRegistrationIntroFragmentV2.getInstance()
            .show(supportFragmentManager, FoneCreditRegistrationIntroFragmentV2.TAG)
    }
}
