/*
 * Changes only what the completion screen shows when a send-money transfer finishes, and inherits
 * the rest of the flow from AccountTransferConnectIpsActivity. Both save-payment buttons and the
 * secondary dashboard button are hidden, so the primary dashboard button is the only way out.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form

import android.view.View

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment

class FavAccountTransferConnectIpsActivity : AccountTransferConnectIpsActivity() {
    override fun transactionCompleteViewActionSendMoney(sendMoneyCompletedFragment: SendMoneyCompletedFragment) {
        // The fragment's binding must be a FragmentTransactionCompletedNewBinding; any other
        // binding type makes each cast throw ClassCastException.
        sendMoneyCompletedFragment.mBinding.let {
            (it as FragmentTransactionCompletedNewBinding).btnSavePaymentsPrimary.visibility =
                View.GONE
            (it as FragmentTransactionCompletedNewBinding).btnSavePaymentsSecondary.visibility =
                View.GONE
            (it as FragmentTransactionCompletedNewBinding).btnGoToDashboardSecondary.visibility =
                View.GONE
            (it as FragmentTransactionCompletedNewBinding).btnGoToDashboardPrimary.visibility =
                View.VISIBLE
        }
    }
}
