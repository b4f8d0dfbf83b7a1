/*
 * Loads a string-to-string bank map from FonepayBankListUc and publishes it through
 * fonePayBankList. Both fetch methods run the call on the io scheduler, deliver on the main thread
 * and register the subscription in the inherited disposables. Only the first method toggles
 * showProgress.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.fonepaybank

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FonePayBankListVm(private val fonepayBankListUc: FonepayBankListUc) : BaseVm() {
  val fonePayBankList = MutableLiveData<Map<String, String>>()
  fun fetchFonePayBankList() {
    // Progress is cleared in both callbacks, so it never stays on after a result or an error.
    showProgress.value = true
    disposables.add(
      fonepayBankListUc
        .execute()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          showProgress.value = false
          // A null or empty result becomes an empty map, so observers never see null from this
          // path.
          if (it != null && it.isNotEmpty()) fonePayBankList.value = it
          else fonePayBankList.value = emptyMap()
        }, {
          Logger.error(it)
          showProgress.value = false
          fonePayBankList.value = emptyMap()
        })
    )
  }

  fun fetchFonePayBankListWithoutProgress() {
    disposables.add(
      fonepayBankListUc
        .execute()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          if (it != null && it.isNotEmpty()) fonePayBankList.value = it
          else fonePayBankList.value = emptyMap()
        }, {
          Logger.error(it)
          fonePayBankList.value = emptyMap()
        })
    )
  }
}
