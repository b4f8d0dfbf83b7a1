/*
 * Replaces the two separate Fonepay sections of PaymentFragmentExt with one merged list, and adds
 * a view-all button that routes to the quick payments screen.
 */
package com.dalbetra.bankxp.android.payment.payment.mergerpayment

import android.view.View

import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.payment.payment.PaymentFragmentExt

class PaymentFragmentMergedExt : PaymentFragmentExt() {

    override fun mergePayments() {
        mBinding.flFonepayPayments.visibility = View.GONE
        mBinding.flFonepayCategories.visibility = View.GONE
        // Using replace means a repeated call swaps in a fresh MergedPaymentFragment carrying the
        // current searchText instead of stacking another one.
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flMergedPaymentContainer.id,
                MergedPaymentFragment.getInstance(searchText)
            )
            .commit()
    }

    override fun setupEventListeners() {
        super.setupEventListeners()
        mBinding.btnViewAllMerged.setOnClickListener {
            Router.getInstance(requireContext())
                .route("FONEPAY_QUICK_PAYMENTS")
        }
    }

}
