package com.dalbetra.banksmart.android.core.db.converter

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import io.reactivex.e_2
import io.reactivex.r_2

class LocalBankAccountModelConverterImpl : LocalBankAccountModelConverter {
    override fun domainToModel(localBankAccount: LocalBankAccount): r_2<LocalBankAccountModel> {
        // The constructor's 0 is replaced at once by localBankAccount.id in the apply block.
        return r_2.g(LocalBankAccountModel(0).apply {
            this.id = localBankAccount.id
            this.accountName = localBankAccount.accountName
            this.accountNumber = localBankAccount.accountNumber
            this.bankCode = localBankAccount.bankCode
            this.isFav = localBankAccount.isFav
        })
    }

    /**
     * Each model maps one-to-one and in order; an empty list gives one empty result list.
     */
    override fun modelToDomain(localBankAccountModelList: List<LocalBankAccountModel>): e_2<List<LocalBankAccount>> {
        val localBankAccountList: MutableList<LocalBankAccount> = mutableListOf()
        for (localBankAccountModel in localBankAccountModelList) {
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

        return e_2.m(localBankAccountList)
    }

    /**
     * Copies the same four fields as the list overload; change both together.
     */
    override fun modelToDomain(localBankAccountModel: LocalBankAccountModel): r_2<LocalBankAccount> {
        val localBankAccount = LocalBankAccount(accountName = localBankAccountModel.accountName)
            .apply {
                this.id = localBankAccountModel.id
                this.accountNumber = localBankAccountModel.accountNumber
                this.bankCode = localBankAccountModel.bankCode
                this.isFav = localBankAccountModel.isFav
            }

        return r_2.g(localBankAccount)
    }
}
