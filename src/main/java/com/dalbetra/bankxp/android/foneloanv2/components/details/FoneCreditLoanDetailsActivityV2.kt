/*
 * Hosts FoneCreditLoanDetailsFragmentV2 in the toolbar activity's container under the loan details
 * title. Because it uses replace, a recreated activity swaps any restored fragment for a new one.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** The active one-month loan's details (FONECREDIT_LOANDETAIL). */
class FoneCreditLoanDetailsActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_loan_details)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, FoneCreditLoanDetailsFragmentV2.getInstance())
            .commit()
    }
}
