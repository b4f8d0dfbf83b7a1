/*
 * Shows the settlement failure page under the settle loan title. If the intent has a "data" extra,
 * it copies title, message and loanNumber from that map into a PrepaymentApiV2 and hands it to
 * PrePaymentSettlementFailureFragmentV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.failure

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

/** Hosts the settlement failure fragment with the title, message and loan number of the "data" map. */
class PrePaymentSettlementFailureContainerActivityV2 : LoanApplyCompleteActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_settle_loan)
        // Without the extra, only the toolbar title is set and no fragment is added.
        if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")?.getSerializable("data") as Map<*, *>
            val prepaymentApi = PrepaymentApiV2()
            // Each value must be a String or absent; any other type fails the cast.
            prepaymentApi.title = data["title"] as String?
            prepaymentApi.message = data["message"] as String?
            prepaymentApi.loanNumber = data["loanNumber"] as String?
            supportFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                PrePaymentSettlementFailureFragmentV2.getInstance(prepaymentApi)
            ).commit()
        }
    }
}
