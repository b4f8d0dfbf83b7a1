/*
 * Adapts the shared invoice history screen to payments by setting a payment-specific empty-state
 * title after the base views are set up, and by loading data through the grouped payment history
 * call.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import com.dalbetra.bankxp.android.statement.R

open class PaymentHistoryFragment : InvoiceHistoryFragmentV6() {
    companion object {
        fun getInstance(): PaymentHistoryFragment {
            return PaymentHistoryFragment()
        }
    }

    override fun setupViews() {
        super.setupViews()
        mBinding.cvNoInvoiceHistoryFound.title = getString(R.string.no_payment_history)
    }

    override fun getInvoiceData(requestData: Map<String, Any>) {
        invoiceHistoryVm.getGroupedPaymentHistory(requestData)
    }
}
