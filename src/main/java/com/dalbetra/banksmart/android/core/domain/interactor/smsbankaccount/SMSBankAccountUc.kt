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

    fun validateBankAccount(localBankAccount: LocalBankAccount): Single<ApiModel> =
        smsBankAccountRepo.getNoOfExistingBankAccountNo(DEVICE_USER, localBankAccount.accountNumber)
            .toSingle(0)
            .map { count -> result(count, "This account is already saved.") }

    fun validateFavAccount(localBankAccount: LocalBankAccount): Single<ApiModel> =
        smsBankAccountRepo.getNoOfExistingFavAccountNo(DEVICE_USER, localBankAccount.accountNumber, localBankAccount.bankCode)
            .toSingle(0)
            .map { count -> result(count, "This favourite account is already saved.") }

    private fun result(existing: Int, message: String): ApiModel = ApiModel().apply {
        isSuccess = existing == 0
        if (existing != 0) this.message = message
    }

    companion object {
        // The saved accounts belong to the device's one SMS banking user.
        private const val DEVICE_USER = 0L
    }
}
