/*
 * Shows the EMI offer page: it titles the page and puts an EMIApplyForLoanFragmentV2, given the
 * chosen EMI period, in the container.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2

/** The EMI loan offer to accept (FONECREDIT_EMI_APPLY_FOR_LOAN); "data" carries SELECTED_EMI_PERIOD. */
class EMIApplyForLoanActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        // The intent's "data" bundle holds a map under "data"; a missing bundle, a value that is
        // not a Map or a missing period key all give an empty period string.
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                EMIApplyForLoanFragmentV2.getInstance(data?.get(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD)?.toString().orEmpty())
            )
            .commit()
    }
}
