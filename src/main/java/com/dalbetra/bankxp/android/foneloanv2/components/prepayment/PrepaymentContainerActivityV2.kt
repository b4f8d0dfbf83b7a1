/*
 * Hosts the loan settlement screen: on creation it titles the toolbar, unwraps the PrepaymentApiV2
 * sent in the launching intent and places PrepaymentSettlementFragmentV2 in the fragment
 * container, or closes itself at once when no "data" extra was sent.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityContainerWithToolbarV2Binding

class PrepaymentContainerActivityV2: FoneLoanBaseActivityWithToolbarV2() {

    override fun setupViews() {
        super.setupViews()
    }

    override fun setupObservers() {

    }

    /**
     * The toolbar's navigation icon behaves like the system back action.
     */
    override fun setupEventListeners() {
        (mBinding as ActivityContainerWithToolbarV2Binding).toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityContainerWithToolbarV2Binding).toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_settle_loan)
        if (intent.hasExtra("data")) {
            // The payload is nested three levels deep: a bundle extra "data" holds a serializable
            // map, and that map's "data" entry is the PrepaymentApiV2.
            val data = intent?.getBundleExtra("data")?.getSerializable("data") as Map<*, *>
            val api = data["data"] as PrepaymentApiV2?
            supportFragmentManager.beginTransaction().replace(
                (mBinding as ActivityContainerWithToolbarV2Binding).fragmentContainer.id, PrepaymentSettlementFragmentV2.getInstance(api)
            ).commit()
        } else {
            finish()
        }
    }
}
