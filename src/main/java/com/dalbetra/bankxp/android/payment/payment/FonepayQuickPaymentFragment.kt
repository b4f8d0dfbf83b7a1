/*
 * Reuses the PaymentFragmentExt screen but hides the quick-payment and recent-payment sections,
 * their view-all button and the search, and does no toolbar setup.
 */
package com.dalbetra.bankxp.android.payment.payment

import androidx.core.view.isGone

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding

class FonepayQuickPaymentFragment : PaymentFragmentExt() {

    /**
     * Left empty, so this fragment does nothing to the toolbar it is given.
     */
    override fun onToolbarReady(toolbarBinding: ToolbarMainBinding) {
    }

    override fun quickPayment() {
        mBinding.flQuickPayments.isGone = true
        mBinding.btnViewAllFonepayPayment.isGone = true
    }

    override fun recentPayment() {
        mBinding.flRecentPayment.isGone = true
        mBinding.searchPayments.isGone = true
    }
}
