/*
 * Writes convert a LocalBankAccount to the stored model through the converter and then call the
 * dao inside map, so nothing touches the database until subscription. Counts pass straight through
 * as Maybe, and the two list reads convert each list the dao emits back to domain accounts. The
 * database itself is the only state.
 */
package com.dalbetra.banksmart.android.core.data.smsbankaccount

import com.dalbetra.banksmart.android.core.db.AppDatabase
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Accounts saved on the device for SMS banking, kept in the app database.
 */
class SMSBankAccountRepoImpl(
    private val appDatabase: AppDatabase,
    private val converter: LocalBankAccountModelConverter
) : SMSBankAccountRepo {

    /**
     * A getter, so the dao is asked of appDatabase on every access rather than held in a field.
     */
    private val dao get() = appDatabase.localBankAccountDao()

    /**
     * The Int is whatever dao.update returns for the converted model; insert gives the dao's Long
     * in the same way.
     */
    override fun update(localBankAccount: LocalBankAccount): Single<Int> =
        converter.domainToModel(localBankAccount).map { dao.update(it) }

    override fun delete(localBankAccount: LocalBankAccount): Single<Int> =
        converter.domainToModel(localBankAccount).map { dao.delete(it) }

    override fun getNumberOfExistingBankAccounts(customerId: Long, accountType: String): Maybe<Int> =
        dao.getNumberOfExistingBankAccounts(customerId, accountType)

    override fun getNoOfExistingFavAccounts(customerId: Long, accountType: String, accountNumber: String): Maybe<Int> =
        dao.getNoOfExistingFavAccounts(customerId, accountNumber, accountType)

    override fun getNoOfExistingBankAccountNo(customerId: Long, bankAccountNumber: String): Maybe<Int> =
        dao.getNoOfExistingBankAccountNo(customerId, bankAccountNumber)

    override fun getNoOfExistingFavAccountNo(customerId: Long, favAccountNumber: String, accountType: String): Maybe<Int> =
        dao.getNoOfExistingFavAccountNo(customerId, favAccountNumber, accountType)

    override fun insert(localBankAccount: LocalBankAccount): Single<Long> =
        converter.domainToModel(localBankAccount).map { dao.insert(it) }

    /**
     * Each list the dao emits goes through converter.modelToDomain, so callers receive a new
     * domain list for every emission.
     */
    override fun getBankAccounts(): Flowable<List<LocalBankAccount>> =
        dao.getBankAccounts().flatMap { converter.modelToDomain(it) }

    override fun getFavAccounts(): Flowable<List<LocalBankAccount>> =
        dao.getFavAccounts().flatMap { converter.modelToDomain(it) }
}
