package com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The accounts saved on the device for SMS banking. Before one is saved it is checked against
 * those already there: an own account by its number, a favourite by its number and bank.
 */
class SMSBankAccountUc(private val smsBankAccountRepo: SMSBankAccountRepo) {

    fun getBankAccounts(): Flowable<List<LocalBankAccount>> = smsBankAccountRepo.bankAccounts

    fun getFavAccounts(): Flowable<List<LocalBankAccount>> = smsBankAccountRepo.favAccounts

    fun insert(localBankAccount: LocalBankAccount): Single<Long> = smsBankAccountRepo.insert(localBankAccount)

    fun update(localBankAccount: LocalBankAccount): Single<Int> = smsBankAccountRepo.update(localBankAccount)

    fun delete(localBankAccount: LocalBankAccount): Single<Int> = smsBankAccountRepo.delete(localBankAccount)

    // The account being edited (same id) is not counted against itself, so it can be renamed.
    fun validateBankAccount(localBankAccount: LocalBankAccount): Single<ApiModel> =
        getBankAccounts().firstOrError()
            .map { saved ->
                result(saved.count { it.id != localBankAccount.id && it.accountNumber == localBankAccount.accountNumber },
                    "This account is already saved.")
            }

    fun validateFavAccount(localBankAccount: LocalBankAccount): Single<ApiModel> =
        getFavAccounts().firstOrError()
            .map { saved ->
                result(saved.count { it.id != localBankAccount.id && it.accountNumber == localBankAccount.accountNumber && it.bankCode == localBankAccount.bankCode },
                    "This favourite account is already saved.")
            }

    private fun result(existing: Int, message: String): ApiModel = ApiModel().apply {
        isSuccess = existing == 0
        if (existing != 0) this.message = message
    }
}
