/*
 * Opens a one-month past loan's details. It sets the toolbar title, reads the map under "data" in
 * the intent's "data" bundle, and shows PastLoanDetailsFragmentV2 with arguments built from that
 * map.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** A past one-month loan (FONECREDIT_PAST_LOANS_DETAILS); "data" carries LOAN_NUMBER (and CODE). */
class PastLoanDetailsActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_past_loans)
        // If there is no bundle, or the value is not a Map, as? gives null instead of throwing.
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, PastLoanDetailsFragmentV2().apply { arguments = pastLoanArguments(data) })
            .commit()
    }
}
