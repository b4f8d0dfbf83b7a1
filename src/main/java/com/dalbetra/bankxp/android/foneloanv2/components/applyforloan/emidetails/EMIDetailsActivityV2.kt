/*
 * Unpacks the requested amount and period from the "data" bundle's serializable map. It hands them
 * as strings to EMIDetailsFragmentV2, which fetches and shows the schedule.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emidetails

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2

/**
 * The EMI offer and its payment schedule (FONE_CREDIT_EMI_DETAILS); the "data" map carries the
 * asked LOAN_AMOUNT and SELECTED_EMI_PERIOD.
 */
class EMIDetailsActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_emi_details)
        // A missing bundle, map or key becomes "" for that value; numbers in the map are turned
        // into text with toString.
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                EMIDetailsFragmentV2.getInstance(
                    data?.get(FoneLoanStringConstantsV2.LOAN_AMOUNT)?.toString().orEmpty(),
                    data?.get(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD)?.toString().orEmpty()
                )
            )
            .commit()
    }
}
