/*
 * Shows received money request history in the shared money request list, loading its data from the
 * view model's received-history call with no scroll-driven button behaviour.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.received

import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment

class MoneyRequestReceivedHistoryFragment : MoneyRequestFragment() {
    companion object {
        fun getInstance(): MoneyRequestReceivedHistoryFragment {
            return MoneyRequestReceivedHistoryFragment()
        }
    }

    override fun getMoneyRequestData() {
        moneyRequestVm.getReceivedMoneyHistory()
    }
}
