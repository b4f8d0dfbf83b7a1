/*
 * Wraps the account-name repository for account name lookups, card holder names, block reasons and
 * account blocking. A successful block also calls bankAccountUc.refresh() as a side effect inside
 * the mapping step. The other calls pass the repository results straight through.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.accountname

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.AccountBlockReason
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo
import io.reactivex.Observable
class AccountNameUc(
    private val accountNameRepo: AccountNameRepo,
    private val bankAccountUc: BankAccountUc
) {
    fun accountBlock(data: Map<String, Any?>): Observable<ApiModel> {
        return accountNameRepo.accountBlock(data)
            .map {
                if (it.isSuccess)
                    // Runs inside map, so the refresh happens once for each successful emission,
                    // and the ApiModel is still passed on unchanged.
                    refreshBankAccountAndMiniStatement()
                it
            }
    }

    fun accountBlockReasons(): Observable<Map<String, String>> {
        return accountNameRepo.accountBlockReasons()
            .map {
                val data = mutableMapOf<String, String>()
                // A null or empty list of reasons gives an empty map; if ids repeat, the last
                // reason is kept.
                if (it.isNullOrEmpty().not()) {
                    for (datum: AccountBlockReason in it) {
                        data.put(datum.id, datum.reason)
                    }
                }
                data
            }
    }

    private fun refreshBankAccountAndMiniStatement() {
        bankAccountUc.refresh()
    }

    fun getAccountName(data: Map<String, Any?>): Observable<ApiModel> {
        return accountNameRepo.getAccountName(data)
    }

    fun getCardHolderName(data: Map<String, Any?>): Observable<ApiModel> {
        return accountNameRepo.getCardHolderName(data)
    }
}
