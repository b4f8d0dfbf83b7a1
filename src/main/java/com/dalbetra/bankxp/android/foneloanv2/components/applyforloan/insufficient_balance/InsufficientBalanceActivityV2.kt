/*
 * Shows the insufficient-balance outcome of a loan application. It reads an optional message from
 * the launching intent and hosts InsufficientBalanceFragmentV2 with it. The toolbar title and the
 * back-press route to the dashboard come from the technical-failure activity it extends.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.insufficient_balance

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.technical_failure.LoanApplyTechnicalFailureActivityV2

class InsufficientBalanceActivityV2 : LoanApplyTechnicalFailureActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_title_apply_for_loan)
        val message: String
        message = if (intent.hasExtra("data")) {
            // The 'data' extra must be a Bundle holding a Map under the same key, or the cast
            // throws. For {"message": "Low balance"} the message is "Low balance"; a Map without
            // that key gives an empty string.
            val data = intent.getBundleExtra("data")?.getSerializable("data")
                    as Map<*, *>
            if (data.containsKey("message")) {
                data["message"].toString()
            } else
                ""
        } else{
            ""
        }

        // super.onCreate has already committed the parent's failure fragment into this container,
        // and this later replace swaps the insufficient-balance fragment in over it.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                InsufficientBalanceFragmentV2.getInstance(message)
            ).commit()
    }

}
