/*
 * Adapts the shared invoice history screen to fund transfers by setting a transfer-specific
 * empty-state title after the base views are set up, and by loading data through the view model's
 * grouped fund transfer call.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import com.dalbetra.bankxp.android.statement.R

open class FundTransferHistoryFragment : InvoiceHistoryFragmentV6() {
    companion object {
        fun getInstance(): FundTransferHistoryFragment {
            return FundTransferHistoryFragment()
        }
    }

    override fun setupViews() {
        super.setupViews()
        mBinding.cvNoInvoiceHistoryFound.title = getString(R.string.no_transfer_history)
    }

    override fun getInvoiceData(requestData: Map<String, Any>) {
        invoiceHistoryVm.getGroupedFundTransferHistory(requestData)
    }
}
