/*
 * Hosts the successful-settlement screen. It unpacks a serialized map from the "data" intent
 * bundle into the private title, loan number and message fields, then copies them into a
 * PrepaymentApiV2. Last, it places PrePaymentSettlementSuccessFragmentV2 in the container
 * inherited from LoanApplyCompleteActivityV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.success

import android.os.Bundle

import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

class PrePaymentSettlementSuccessContainerActivityV2 : LoanApplyCompleteActivityV2() {

    private var title = ""
    private var loanNumber = ""
    private var message: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("data")) {

            val bundle = intent.getBundleExtra("data")
            // Throws if the bundle is absent or its "data" entry is not a Map.
            val data = bundle?.getSerializable("data") as Map<*, *>

            // toString turns a missing entry into the text "null"; the empty-string defaults above
            // remain only when no "data" extra arrives.
            title = data["title"].toString()
            loanNumber = data["loanNumber"].toString()
            message = data["message"] as String?

            mBinding.toolbar.pageTitle.text =
                getString(R.string.foneloan_v2_settle_loan)

            val prepaymentApi = PrepaymentApiV2()
            // !! throws if the map held no message.
            prepaymentApi.message = message!!
            prepaymentApi.title = title
            prepaymentApi.loanNumber = loanNumber
            supportFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                PrePaymentSettlementSuccessFragmentV2.getInstance(prepaymentApi)
            )
                .commit()
        }
    }
}
