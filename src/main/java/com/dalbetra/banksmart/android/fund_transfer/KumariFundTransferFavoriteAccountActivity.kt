/*
 * Favourite-account variant of the other-bank transfer screen that keeps all its behaviour and
 * changes only the send-money completion screen: both save-payment buttons and the secondary
 * dashboard button are hidden, and the primary dashboard button is shown.
 */
package com.dalbetra.banksmart.android.fund_transfer

import android.view.View
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment

class KumariFundTransferFavoriteAccountActivity : KumariFundTransferOtherBankActivity() {

    /**
     * Each line casts the fragment's mBinding to the new completed-transaction binding, so a
     * fragment built with any other binding type makes the cast throw.
     */
    override fun transactionCompleteViewActionSendMoney(sendMoneyCompletedFragment: SendMoneyCompletedFragment) {
        (sendMoneyCompletedFragment.mBinding as FragmentTransactionCompletedNewBinding).btnSavePaymentsPrimary.visibility =
            View.GONE
        (sendMoneyCompletedFragment.mBinding as FragmentTransactionCompletedNewBinding).btnSavePaymentsSecondary.visibility =
            View.GONE
        (sendMoneyCompletedFragment.mBinding as FragmentTransactionCompletedNewBinding).btnGoToDashboardSecondary.visibility =
            View.GONE
        (sendMoneyCompletedFragment.mBinding as FragmentTransactionCompletedNewBinding).btnGoToDashboardPrimary.visibility =
            View.VISIBLE
    }
}
