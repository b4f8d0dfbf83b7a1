/*
 * Hosts LoanDetailsForEMIFragmentV2 under the loan details title, in the same frame the one-month
 * page uses. Because it uses replace, a recreated activity swaps any restored fragment for a new
 * one.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details.emi

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** The active EMI loan's details (FONECREDIT_EMI_LOANDETAIL). */
class LoanDetailsForEMIActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_loan_details)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, LoanDetailsForEMIFragmentV2.getInstance())
            .commit()
    }
}
