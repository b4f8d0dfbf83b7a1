/*
 * Looks up merchants for a code through PaymentUc on an IO thread. On the main thread it turns the
 * result into one of three one-shot events: open a merchant group, open a single merchant, or
 * report not found. The loading flag is set before the request and cleared on both success and
 * error, so observers can show progress in between.
 */
package com.dalbetra.bankxp.android.menu

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterMerchantVm(private val mPaymentUc: PaymentUc) : BaseVm() {
    val openMerchant: SingleLiveEvent<Event<Merchant>> = SingleLiveEvent()
    val openMerchantList: SingleLiveEvent<Event<MerchantGroup>> = SingleLiveEvent()
    val merchantNotFound: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()

    fun searchMerchants(merchantCode: String) {
        loading.value = true
        disposables.add(
            mPaymentUc.searchPayment(merchantCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A null result, or a result with no code, counts as not found.
                    if (it?.code != null) {
                        // A group opens as a list only when it has children and more than one
                        // merchant. For example, a group flagged with children but holding one
                        // merchant opens that merchant directly.
                        if (it.isHasChildren && it.merchants.size > 1) {
                            openMerchantList.value = Event(it)
                        } else if (it.merchants.isNotEmpty()) {
                            val selectedMerchant = it.merchants[0]
                            openMerchant.value = Event(selectedMerchant)
                        } else {
                            merchantNotFound.value = Event(true)
                        }
                    } else {
                        merchantNotFound.value = Event(true)
                    }
                }, {
                    // A failed lookup is logged and then reported exactly like a missing merchant.
                    Logger.error(it)
                    loading.value = false
                    merchantNotFound.value = Event(true)
                })
        )
    }
}
