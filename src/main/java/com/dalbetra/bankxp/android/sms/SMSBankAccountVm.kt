/*
 * Exposes the results of the bank account use case's calls as LiveData for a screen that lists,
 * validates, saves and deletes local accounts. Each method runs its call on the IO scheduler,
 * posts the results on the main thread, and adds the subscription to the inherited disposables.
 * The validate, update and add calls read the account from localBankAccountToBeSaved, so it must
 * be set first. Each failure is logged and turned into a false flag, a zero result or an error
 * message.
 */
package com.dalbetra.bankxp.android.sms

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SMSBankAccountVm(
    private val mSmsBankAccountUc: SMSBankAccountUc
) : BaseVm() {

    val accountList = MutableLiveData<List<LocalBankAccount>>()
    val inserted = MutableLiveData<Long>()
    val updated = MutableLiveData<Int>()
    /**
     * Validation results go to two fields: success posts true to validAccountDetails, and failure
     * posts a message here. Observers need to watch both.
     */
    val errorValidateAccount = MutableLiveData<String>()
    val validAccountDetails = MutableLiveData<Boolean>()
    val localBankAccountToBeSaved = MutableLiveData<LocalBankAccount>()
    val deleteAccount = MutableLiveData<Int>()
    val hasFavAccounts = MutableLiveData<Boolean>()

    /**
     * Starts as "no data" so the empty state shows until a list load completes.
     */
    init {
        hasData.value = false
    }

    fun getBankAccounts() {
        disposables.add(mSmsBankAccountUc.getBankAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty result still posts a new empty list, which clears any rows shown
                // before.
                if (!it.isEmpty()) {
                    hasData.value = true
                    accountList.value = it
                } else {
                    hasData.value = false
                    accountList.value = ArrayList()
                }
            }, { throwable ->
                Logger.error(throwable)
                // On error, accountList keeps its previous value and only hasData is reset.
                hasData.value = false
            }))
    }

    fun validateBankAccount() {
        // If no account has been set, no request is made and nothing is posted.
        localBankAccountToBeSaved.value?.let { localBankAccount ->
            disposables.add(mSmsBankAccountUc.validateBankAccount(localBankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        validAccountDetails.value = true
                    } else {
                        // A null message becomes an empty string, so observers still receive a
                        // failure signal.
                        errorValidateAccount.value = it.message ?: ""
                    }
                }, { throwable ->
                    Logger.error(throwable)
                    // Errors from the call itself get this fixed text instead of a server message.
                    errorValidateAccount.value = "Could not perform request now."
                }))
        }
    }

    /**
     * Works like validateBankAccount but uses the use case's favourite-account check. Its results
     * land in the same two fields, so the two calls can't be told apart by their output.
     */
    fun validateFavAccount() {
        localBankAccountToBeSaved.value?.let { localBankAccount ->
            disposables.add(mSmsBankAccountUc.validateFavAccount(localBankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        validAccountDetails.value = true
                    } else {
                        errorValidateAccount.value = it.message ?: ""
                    }
                }, { throwable ->
                    Logger.error(throwable)
                    errorValidateAccount.value = "Could not perform request now."
                }))
        }
    }

    fun updateBankAccount() {
        localBankAccountToBeSaved.value?.let { localBankAccount ->
            disposables.add(mSmsBankAccountUc.update(localBankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    updated.value = result
                }, { throwable ->
                    Logger.error(throwable)
                    // 0 is posted on error, so observers should read 0 as "nothing updated".
                    updated.value = 0
                }))
        }
    }

    fun addBankAccount() {
        localBankAccountToBeSaved.value?.let { localBankAccount ->
            disposables.add(mSmsBankAccountUc.insert(localBankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    inserted.value = result
                }, { throwable ->
                    Logger.error(throwable)
                    // 0 is posted on error, so observers should read 0 as a failed insert.
                    inserted.value = 0
                }))
        }
    }

    /**
     * The account is passed in directly, so deleting doesn't touch the one set for saving.
     */
    fun deleteAccount(localBankAccount: LocalBankAccount) {
        disposables.add(mSmsBankAccountUc.delete(localBankAccount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                deleteAccount.value = it
            }, { throwable ->
                Logger.error(throwable)
                deleteAccount.value = 0
            }))
    }

    /**
     * Uses the same accountList and hasData as getBankAccounts, so whichever load finishes last
     * decides what is shown.
     */
    fun getFavBankAccounts() {
        disposables.add(mSmsBankAccountUc.getFavAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isEmpty()) {
                    hasData.value = true
                    accountList.value = it
                } else {
                    hasData.value = false
                    accountList.value = ArrayList()
                }
            }, { throwable ->
                Logger.error(throwable)
                hasData.value = false
            }))
    }

    /**
     * Fetches the same favourites as getFavBankAccounts but only sets hasFavAccounts, leaving the
     * list and hasData unchanged.
     */
    fun checkIfFavAccountsExistsOrNot() {
        disposables.add(mSmsBankAccountUc.getFavAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isEmpty()) {
                    hasFavAccounts.value = false
                } else {
                    hasFavAccounts.value = true
                }
            }, { throwable ->
                Logger.error(throwable)
                hasFavAccounts.value = false
            }))
    }
}
