/*
 * Hosts the detail of one settled payment record. It titles the toolbar, reads the loan number,
 * sync number and type from the intent extras, and puts
 * FoneLoanSettledPaymentRecordDetailFragmentV2 in the container.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityContainerWithToolbarV2Binding

class FoneLoanSettledPaymentRecordsDetailContainerActivityV2 : FoneLoanBaseActivityWithToolbarV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityContainerWithToolbarV2Binding).toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_title_payment_detail)
        // With no extras at all, no fragment is added and only the titled toolbar shows.
        if (intent.extras != null) {
            // Loan number and sync number are required; LOAN_TYPE may be missing, as the detail
            // fragment itself accepts a null type.
            val loanNumber = intent.extras?.getString("LOAN_NUMBER")!!
            val loanSettlementSyncNumber = intent.extras?.getString("LOAN_SETTLEMENT_SYNC_NUMBER")!!
            val loanType = intent.extras?.getString("LOAN_TYPE")

            // The extras read above carry the same keys that the list fragment puts on the intent
            // when a row is tapped.
            supportFragmentManager.beginTransaction()
                .replace(
                    (mBinding as ActivityContainerWithToolbarV2Binding).fragmentContainer.id,
                    FoneLoanSettledPaymentRecordDetailFragmentV2.getInstance(
                        loanNumber,
                        loanSettlementSyncNumber,
                        loanType
                    )
                )
                .commit()


        }
    }
}
