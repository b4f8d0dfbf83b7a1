/*
 * Hosts the not-settled payment records list. It takes an optional loan type from a serialized map
 * inside the "data" bundle extra, hides the toolbar, and puts the list fragment into the container
 * with that type.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled

import android.os.Bundle
import android.view.View

import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

class FoneLoanNotSettledPaymentRecordsContainerActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    private var loanTypes: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("data")) {
            val bundle: Bundle? = intent.getBundleExtra("data")
            val map =
                bundle?.getSerializable("data") as Map<*, *>
            if (map.containsKey("LOAN_TYPE"))
                // If the key is present but its value is null, toString gives the text "null", and
                // that text is passed on as the type.
                loanTypes = map["LOAN_TYPE"].toString()
        }
        mBinding.toolbar.root.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FoneLoanNotSettledPaymentRecordsFragmentV2.getInstance(loanTypes)
            )
            .commit()
    }

}
