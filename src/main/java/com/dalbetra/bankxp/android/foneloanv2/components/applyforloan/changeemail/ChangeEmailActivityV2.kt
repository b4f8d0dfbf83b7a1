/*
 * Hosts the address-change page: it titles the shared toolbar and puts a new ChangeEmailFragmentV2
 * into the base layout's fragment container. The fragment does the input check and the service
 * call.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.changeemail

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** Changing the FoneCredit email address (FONECREDIT_CHANGE_EMAIL). */
class ChangeEmailActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_change_email_address)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ChangeEmailFragmentV2.getInstance())
            .commit()
    }
}
