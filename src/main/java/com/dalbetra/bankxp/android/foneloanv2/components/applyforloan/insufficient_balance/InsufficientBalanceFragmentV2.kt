/*
 * Reuses the technical-failure screen's layout and Done button but shows an insufficient-balance
 * headline. The optional message travels through the fragment arguments from getInstance to
 * setupViews.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.insufficient_balance

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.technical_failure.LoanApplyTechnicalFailureFragmentV2

class InsufficientBalanceFragmentV2 : LoanApplyTechnicalFailureFragmentV2() {

    companion object {
        fun getInstance(message: String?): InsufficientBalanceFragmentV2 {
            val bundle = Bundle()
            message?.let {
                // A null or empty message leaves the 'message' key out, so setupViews keeps the
                // layout's own text in tvMessage.
                if (it.isNotEmpty())
                    bundle.putString("message", it)
            }
            val fragment = InsufficientBalanceFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Replaces the parent's setupViews entirely, so it repeats the message step after setting the
     * headline.
     */
    override fun setupViews() {
        mBinding.tvLoanApplicationFailed.text = getString(R.string.foneloan_v2_label_insufficient_balance)
        arguments?.let {
            if (it.containsKey("message"))
                mBinding.tvMessage.text = it.getString("message")
        }
    }
}
