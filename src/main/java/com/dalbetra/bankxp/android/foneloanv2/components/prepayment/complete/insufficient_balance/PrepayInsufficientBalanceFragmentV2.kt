/*
 * Shows the insufficient-balance headline, message and failed icon on the timeout fragment's
 * screen, using a PrepaymentApiV2 that getInstance stores under "data".
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.insufficient_balance

import android.os.Bundle
import android.view.View

import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.timeout.PrePaymentSettlementTimeoutFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

class PrepayInsufficientBalanceFragmentV2 : PrePaymentSettlementTimeoutFragmentV2() {

    companion object {
        fun getInstance(prepaymentApiV2: PrepaymentApiV2) =
            PrepayInsufficientBalanceFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable("data", prepaymentApiV2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are set after super.onViewCreated, so these texts and this icon replace
        // whatever the parent fragment puts on the same views.
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Throws if arguments exist but hold no PrepaymentApiV2 under "data".
            val prepaymentApiV2 =
                (arguments?.getParcelable("data") as PrepaymentApiV2?)!!
            val message = prepaymentApiV2.message
            val title = prepaymentApiV2.title
            // Uses the model title when it is neither null nor empty; otherwise the
            // insufficient-balance label string is shown.
            if (!title.isNullOrEmpty()) {
                if (title.isNotEmpty())
                    mBinding.tvLoanApplicationSuccess.text = title
                else
                    mBinding.tvLoanApplicationSuccess.text =
                        getString(R.string.foneloan_v2_label_insufficient_balance)
            } else
                mBinding.tvLoanApplicationSuccess.text =
                    getString(R.string.foneloan_v2_label_insufficient_balance)
            mBinding.tvMessage.text = message
            mBinding.ivCompleteLogo.setImageResource(R.drawable.foneloan_ic_failed_v2)
            // Stores the loan number in loanNumber, a property the parent timeout fragment
            // declares, since this class does not declare it.
            loanNumber = prepaymentApiV2.loanNumber
        }
    }

}
