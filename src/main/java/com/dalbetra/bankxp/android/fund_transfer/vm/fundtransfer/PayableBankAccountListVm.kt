/*
 * Fetches payable bank accounts from BankAccountUc off the main thread and publishes them through
 * payableBankAccountList, toggling showProgress around the request.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.fundtransfer

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayableBankAccountListVm(private val bankAccountUc: BankAccountUc) : BaseVm() {
  val payableBankAccountList = MutableLiveData<List<BankAccountInformation>>()
  fun getPayableBankAccounts() {
    // Progress is raised before subscribing and lowered in both callbacks.
    showProgress.value = true
    disposables.add(
      bankAccountUc
        .getPayableBankList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          showProgress.value = false
          // The success value is published as delivered, with no empty check, while a failure
          // always publishes an empty list.
          payableBankAccountList.value = it
        }, {
          Logger.error(it)
          showProgress.value = false
          payableBankAccountList.value = emptyList()
        })
    )
  }
}
