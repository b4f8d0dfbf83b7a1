/*
 * Opens the detail screen for one not-settled payment record. It sets the toolbar title, then
 * passes the loan number, settlement sync number and loan type from its intent extras to a new
 * detail fragment in the container. The list fragment's row click sends these extras under the
 * same keys.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled

import android.os.Bundle

import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

class FoneLoanNotSettledPaymentRecordsDetailContainerActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_payment_detail)

        // Loan number and sync number must be present; LOAN_TYPE may be missing, as the detail
        // fragment itself accepts a null type.
        if (intent.extras != null) {
            val loanNumber = intent.extras?.getString("LOAN_NUMBER")!!
            val loanSettlementSyncNumber = intent.extras?.getString("LOAN_SETTLEMENT_SYNC_NUMBER")!!
            val loanType = intent.extras?.getString("LOAN_TYPE")
            // When the intent has no extras, no fragment is added and only the titled toolbar is
            // shown.
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id,
                    FoneLoanNotSettledPaymentRecordDetailFragmentV2.getInstance(
                        loanNumber,
                        loanSettlementSyncNumber,
                        loanType
                    )
                )
                .commit()
        }
    }

}
