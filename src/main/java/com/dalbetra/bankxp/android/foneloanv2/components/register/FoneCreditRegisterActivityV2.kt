/*
 * Shows the FoneCredit registration page: it sets the toolbar title and puts a new
 * FoneCreditRegisterFragmentV2 in the fragment container.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.register

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** FoneCredit registration page (FONECREDIT_REGISTRATION). */
class FoneCreditRegisterActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_fone_credit_register)
        // replace puts the new fragment in place of anything already in the container.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, FoneCreditRegisterFragmentV2.getInstance())
            .commit()
    }
}
