/*
 * Logged-out version of the offline merchant scan-and-pay form. It loads the COFF_LOGGED_OUT form
 * with the transaction currency as its only field, and it pays an offline QR by calling
 * makePayment. Success and failure both open logged-out result screens, which receive the invoice
 * list and the server message.
 */
package com.dalbetra.bankxp.android.payment.merchant

import android.content.Intent
import androidx.annotation.CallSuper
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.QRInfo

open class MerchantOfflineLoggedOutActivity : MerchantOfflineScanPayFormActivity() {
    @CallSuper
    override fun loadForm() {
        val map = hashMapOf<String, Any>("transactionCurrency" to transactionCurrency)
        setFormCode("COFF_LOGGED_OUT")
        setFormFields(map)
    }

    @CallSuper
    override fun transactionFailure(apiModel: ApiModel) {
        val intent = Intent(
            this,
            ApplicationConfiguration.getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT")
        )
        // The invoices are copied into an ArrayList because putParcelableArrayListExtra accepts
        // only that type.
        intent.putParcelableArrayListExtra("invoiceList", ArrayList(apiModel.invoice))
        intent.putExtra("intent_message", apiModel.message)
        startActivity(intent)
    }

    @CallSuper
    override fun transactionSuccess(apiModel: ApiModel) {
        val intent = Intent(
            this,
            ApplicationConfiguration.getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT")
        )
        intent.putParcelableArrayListExtra("invoiceList", ArrayList(apiModel.invoice))
        intent.putExtra("intent_message", apiModel.message)
        startActivity(intent)
    }

    @CallSuper
    override fun offlineQRPayment(qrInfo: QRInfo) {
        makePayment(qrInfo)
    }
}
