/*
 * Requests IPS charges from IpsChargesUc on the io scheduler and publishes the list through
 * ipsChargesResponse on the main thread, without any progress indicator.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.ipscharges

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IpsChargesVm(private val ipsChargesUc: IpsChargesUc) : BaseVm() {
  val ipsChargesResponse = MutableLiveData<List<IpsCharges>>()
  fun getIpsCharges() {
    disposables.add(
      ipsChargesUc
        .getIpsCharges()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // An empty result and a failure both publish an empty list, so observers can't tell the
          // two apart from the value alone.
          if (it.isEmpty()) ipsChargesResponse.value = emptyList()
          else ipsChargesResponse.value = it
        }, {
          Logger.error(it)
          ipsChargesResponse.value = emptyList()
        })
    )
  }
}
