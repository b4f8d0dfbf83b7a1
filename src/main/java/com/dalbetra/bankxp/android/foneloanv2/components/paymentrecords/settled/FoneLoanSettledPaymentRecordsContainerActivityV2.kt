/*
 * Hosts the settled payment records list. It reads an optional serialized map from the "data"
 * bundle extra, hides its own toolbar and puts FoneLoanSettledPaymentRecordsFragmentV2 in the
 * container with the loan number and type.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled

import android.os.Bundle
import android.view.View
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityContainerWithToolbarV2Binding

class FoneLoanSettledPaymentRecordsContainerActivityV2 : FoneLoanBaseActivityWithToolbarV2() {
    private var loanTypes: String? = null
    private var loanNumber: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("data")) {
            val intentData = intent.getBundleExtra("data")
            val args = intentData?.getSerializable("data")
            // The cast throws if the bundle has no "data" value or if that value is not a Map.
            val paramsData = args as Map<*, *>
            // Both keys must be present. If either is absent, both fields stay null and the
            // fragment is created with nulls.
            if (paramsData.containsKey("LOAN_NUMBER") && paramsData.containsKey("LOAN_TYPE")){
                loanNumber = paramsData["LOAN_NUMBER"].toString()
                loanTypes = paramsData["LOAN_TYPE"].toString()
            }
        }
        (mBinding as ActivityContainerWithToolbarV2Binding).toolbar.root.visibility = View.GONE
        // The list fragment's layout has its own toolbar with a title and back navigation, while
        // the activity's toolbar is hidden just above.
        supportFragmentManager.beginTransaction()
            .replace(
                (mBinding as ActivityContainerWithToolbarV2Binding).fragmentContainer.id, FoneLoanSettledPaymentRecordsFragmentV2.getInstance(
                    loanNumber, loanTypes
                )
            ).commit()
    }

}
