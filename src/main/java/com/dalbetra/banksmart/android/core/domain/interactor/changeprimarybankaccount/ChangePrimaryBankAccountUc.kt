/*
 * Sends the primary-account change and, on success, asks BankAccountUc to refresh. The refresh
 * runs inside the map step, so it starts before the caller receives the reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo
import io.reactivex.Observable

/**
 * Makes another account the customer's primary one; a success reloads the account list, which
 * carries the primary flag.
 */
class ChangePrimaryBankAccountUc(
    private val changePrimaryBankAccountRepo: ChangePrimaryBankAccountRepo,
    private val bankAccountUc: BankAccountUc
) {

    fun changePrimaryBankAccount(requestData: Map<String, Any>): Observable<ApiModel> =
        changePrimaryBankAccountRepo.changePrimaryBankAccount(requestData).map {
            // A failed reply skips the refresh and is still passed on unchanged, so the caller
            // decides how to show the failure.
            if (it.isSuccess) bankAccountUc.refresh()
            it
        }
}
