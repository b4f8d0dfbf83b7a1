/*
 * Shows sent money request history in the shared money request list. Its data load goes to the
 * view model's sent-history call, and it adds no other behaviour.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.sent

import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment

class MoneyRequestSentHistoryFragment : MoneyRequestFragment() {
    companion object {
        fun getInstance(): MoneyRequestSentHistoryFragment {
            return MoneyRequestSentHistoryFragment()
        }
    }

    override fun getMoneyRequestData() {
        moneyRequestVm.getSentMoneyHistory()
    }
}
