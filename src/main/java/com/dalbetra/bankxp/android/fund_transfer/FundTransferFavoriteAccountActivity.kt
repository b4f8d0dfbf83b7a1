/*
 * Reuses the whole FundTransferNewActivity flow and changes only the completion screen: both
 * save-payment buttons and the secondary dashboard button are hidden, leaving the primary
 * dashboard button as its only exit.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.view.View
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment

class FundTransferFavoriteAccountActivity: FundTransferNewActivity() {

    override fun transactionCompleteViewActionSendMoney(sendMoneyCompletedFragment: SendMoneyCompletedFragment) {
        sendMoneyCompletedFragment.apply {
            mBinding.btnSavePaymentsPrimary.visibility = View.GONE
            mBinding.btnSavePaymentsSecondary.visibility = View.GONE
            mBinding.btnGoToDashboardSecondary.visibility = View.GONE
            mBinding.btnGoToDashboardPrimary.visibility = View.VISIBLE
        }
    }
}
