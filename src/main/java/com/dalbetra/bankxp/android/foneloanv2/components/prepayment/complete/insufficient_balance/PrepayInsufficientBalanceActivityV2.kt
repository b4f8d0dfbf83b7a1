/*
 * Opens the insufficient-balance result of a prepayment. It reads a serialized map from the "data"
 * intent bundle and stores its values through the inherited timeout-container setters. It then
 * sets the toolbar title and swaps PrepayInsufficientBalanceFragmentV2 into the fragment
 * container.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.insufficient_balance

import android.os.Bundle

import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.timeout.PrePaymentSettlementTimeoutContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

class PrepayInsufficientBalanceActivityV2 : PrePaymentSettlementTimeoutContainerActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("data")) {

            val bundle = intent.getBundleExtra("data")
            // Throws if the bundle is absent or its "data" entry is not a Map; a missing map key
            // gives the text "null" from toString, not a null value.
            val data = bundle?.getSerializable("data") as Map<*, *>

            setTitle(data["title"].toString())
            setLoanNumber(data["loanNumber"].toString())
            setMessage(data["message"] as String?)

            mBinding.toolbar.pageTitle.text =
                getString(R.string.foneloan_v2_settle_loan)

            val prepaymentApi = PrepaymentApiV2()
            // !! throws when the map had no message, because the cast above yields null for a
            // missing key.
            prepaymentApi.message = getMessage()!!
            prepaymentApi.title = getTitleValue()
            prepaymentApi.loanNumber = getLoanNumber()
            supportFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                PrepayInsufficientBalanceFragmentV2.getInstance(prepaymentApi)
            )
                .commit()


        }

    }
}
