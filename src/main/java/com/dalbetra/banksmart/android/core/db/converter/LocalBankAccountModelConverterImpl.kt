/*
 * Copies saved bank account entries between the database model and the domain model, one to one,
 * wrapping each result in an RxJava source that emits it at once. The domain object gets only
 * accountName through its constructor; id, accountNumber, bankCode and isFav are assigned
 * afterwards. Each call builds new objects and keeps no state.
 */
package com.dalbetra.banksmart.android.core.db.converter

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import io.reactivex.Flowable
import io.reactivex.Single
class LocalBankAccountModelConverterImpl : LocalBankAccountModelConverter {
    override fun domainToModel(localBankAccount: LocalBankAccount): Single<LocalBankAccountModel> {
        // The model's id is set from localBankAccount after construction, along with the other
        // four fields.
        return Single.just(LocalBankAccountModel(0).apply {
            this.id = localBankAccount.id
            this.accountName = localBankAccount.accountName
            this.accountNumber = localBankAccount.accountNumber
            this.bankCode = localBankAccount.bankCode
            this.isFav = localBankAccount.isFav
        })
    }

    /**
     * Keeps input order, and an empty list yields one emitted empty list.
     */
    override fun modelToDomain(localBankAccountModelList: List<LocalBankAccountModel>): Flowable<List<LocalBankAccount>> {
        val localBankAccountList: MutableList<LocalBankAccount> = mutableListOf()
        for (localBankAccountModel in localBankAccountModelList) {
            // Any field added to the account must be copied here and in the single-item overload.
            localBankAccountList.add(
                LocalBankAccount(accountName = localBankAccountModel.accountName)
                    .apply {
                        this.id = localBankAccountModel.id
                        this.accountNumber = localBankAccountModel.accountNumber
                        this.bankCode = localBankAccountModel.bankCode
                        this.isFav = localBankAccountModel.isFav
                    }
            )
        }

        return Flowable.just(localBankAccountList)
    }

    override fun modelToDomain(localBankAccountModel: LocalBankAccountModel): Single<LocalBankAccount> {
        val localBankAccount = LocalBankAccount(accountName = localBankAccountModel.accountName)
            .apply {
                this.id = localBankAccountModel.id
                this.accountNumber = localBankAccountModel.accountNumber
                this.bankCode = localBankAccountModel.bankCode
                this.isFav = localBankAccountModel.isFav
            }

        return Single.just(localBankAccount)
    }
}
