/*
 * Wraps two use cases that supply bank lists. Each call runs on the io scheduler and publishes its
 * result to a LiveData on the main thread. Every failure is logged and replaced by an empty map or
 * list, so observers always get a value. banksList is written by both getBankListAsFonePayBankList
 * and getConnectIpsBankList, so whichever call completes last decides its content.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.mobileibftbanks

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MobileIBFTBanksVm(
  private val mobileIBFTBankUc: MobileIBFTBankUc,
  private val connectIpsUc: ConnectIpsUc
) : BaseVm() {
  /**
   * Exposed as a plain public field, without a getter, for Java and binding code.
   */
  @JvmField
  val mobileIBFTBanks = MutableLiveData<Map<String, String>>()

  val banksList = MutableLiveData<List<FonepayBank>>()
  val bankListWithoutSameBank = MutableLiveData<Map<String, String>>()
  fun getBankList() {
    disposables.add(
      mobileIBFTBankUc
        .bankList
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          mobileIBFTBanks.value = it
        }, {
          Logger.error(it)
          mobileIBFTBanks.value = emptyMap()
        })
    )
  }

  fun getBankListAsFonePayBankList() {
    disposables.add(
      mobileIBFTBankUc
        .getBankListAsFonePayBankList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Only the banks list of the response is kept, and the rest of the returned object is
          // dropped.
          banksList.value = it.banks
        }, {
          Logger.error(it)
          banksList.value = emptyList()
        })
    )
  }

  fun getConnectIpsBankList() {
    disposables.add(
      connectIpsUc
        .getBanksAsFonePayBank()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          banksList.value = it
        }, {
          Logger.error(it)
          banksList.value = emptyList()
        })
    )
  }

  /**
   * The data map is passed unchanged to the use case, and this view model adds no keys of its own.
   */
  fun getBankListWithoutSameBank(data: Map<String, Any>) {
    disposables.add(
      mobileIBFTBankUc
        .getBankListWithoutSameBank(data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          bankListWithoutSameBank.value = it
        }, {
          Logger.error(it)
          bankListWithoutSameBank.value = emptyMap()
        })
    )
  }
}
