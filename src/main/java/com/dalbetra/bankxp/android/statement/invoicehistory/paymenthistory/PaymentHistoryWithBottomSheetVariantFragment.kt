/*
 * Shows payment history on the shared base screen with a different empty-state title and data
 * request. getInvoiceData asks the inherited view model for grouped payment history. The redo
 * action rebuilds a SmartPayment from the row's paymentDetails. It then routes to the activity
 * registered under the code "SMF" with that payment and its account number.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.statement.R

class PaymentHistoryWithBottomSheetVariantFragment :
    BaseInvoiceHistoryWithBottomSheetVariantFragment() {

    companion object {
        fun getInstance() = PaymentHistoryWithBottomSheetVariantFragment()
    }

    /**
     * The merchant name fills both merchantName and itemName; the same SmartPayment goes into the
     * bundle twice, directly under "smartPayment" and inside the "data" map beside accountNumber.
     */
    override fun onRedoButtonClick(invoiceHistory: InvoiceHistory) {
        val smartPayment = SmartPayment().copy(
            fields = invoiceHistory.paymentDetails.fields,
            merchantCode = invoiceHistory.paymentDetails.merchantCode,
            merchantName = invoiceHistory.paymentDetails.merchantName,
            itemName = invoiceHistory.paymentDetails.merchantName
        )
        // A HashMap is used because it is Serializable, which putSerializable below needs.
        val data = HashMap<String, Any?>().apply {
            this["smartPayment"] = smartPayment
            this["accountNumber"] = invoiceHistory.paymentDetails.accountNumber
        }
        val bundle = Bundle().apply {
            putParcelable("smartPayment", smartPayment)
            putSerializable("data", data)
        }
        // The bundle goes through the router to the activity found for the "SMF" code.
        Router.getInstance(requireContext(), bundle)
            .upTo(ApplicationConfiguration.getActivityFromCode("SMF"))
    }

    override fun setupViews() {
        super.setupViews()
        // Runs the base setup first, then replaces only the empty-state title.
        mBinding.cvNoInvoiceHistoryFound.title = getString(R.string.no_payment_history)
    }

    override fun getInvoiceData(requestData: Map<String, Any>) {
        // Requests grouped payment history; display is left to the inherited observers.
        invoiceHistoryVm.getGroupedPaymentHistory(
            requestData
        )
    }
}
