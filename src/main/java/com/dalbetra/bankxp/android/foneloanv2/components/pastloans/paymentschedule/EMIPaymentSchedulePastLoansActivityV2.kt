/*
 * Opens the full payment schedule of a past EMI loan. It sets the payment schedule title and shows
 * EMIPaymentSchedulePastLoansFragmentV2 with arguments built from the map under "data" in the
 * intent's "data" bundle.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.paymentschedule

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details.pastLoanArguments

/** The whole schedule of a past EMI loan (FONECREDIT_EMI_PAYMENT_SCHEDULE_PAST_LOANS); "data" carries LOAN_NUMBER. */
class EMIPaymentSchedulePastLoansActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_payment_schedule)
        // as? turns a missing bundle or a non-Map value into null instead of throwing.
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, EMIPaymentSchedulePastLoansFragmentV2().apply { arguments = pastLoanArguments(data) })
            .commit()
    }
}
