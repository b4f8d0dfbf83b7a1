/*
 * Passes the recurring account lookups, the tenure data and the deposit type, and the transfer to
 * the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo
import io.reactivex.Observable

class RecurringAccountUc(
    private val recurringAccountRepo: RecurringAccountRepo,
    private val bankAccountUc: BankAccountUc
) {

    fun initialData(): Observable<RecurringAccountTenureInitialApi> = recurringAccountRepo.initialData()

    fun depositType(): Observable<FixedDepositRequestTypeApi> = recurringAccountRepo.depositType()

    /**
     * Opening the recurring account moves money from the chosen account, so a success refreshes
     * the balances.
     */
    fun transfer(payload: Map<String, Any>): Observable<ApiModel> =
        recurringAccountRepo.transfer(payload).map {
            // Only the balances are refreshed here, not the mini statement. The reply reaches the
            // caller unchanged either way, and the refresh runs only when a subscriber receives a
            // successful reply.
            if (it.isSuccess) bankAccountUc.refresh()
            it
        }
}
