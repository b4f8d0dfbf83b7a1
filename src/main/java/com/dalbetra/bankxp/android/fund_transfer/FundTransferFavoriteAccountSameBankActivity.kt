/*
 * Keeps the FundTransferSameBankNewActivity transfer flow unchanged and overrides only the
 * completion screen, hiding both save-payment buttons and the secondary dashboard button so that
 * only the primary dashboard button remains visible.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.view.View
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment

class FundTransferFavoriteAccountSameBankActivity: FundTransferSameBankNewActivity() {

    override fun transactionCompleteViewActionSendMoney(sendMoneyCompletedFragment: SendMoneyCompletedFragment) {
        sendMoneyCompletedFragment.apply {
            mBinding.btnSavePaymentsPrimary.visibility = View.GONE
            mBinding.btnSavePaymentsSecondary.visibility = View.GONE
            mBinding.btnGoToDashboardSecondary.visibility = View.GONE
            mBinding.btnGoToDashboardPrimary.visibility = View.VISIBLE
        }
    }
}
