/*
 * Reads the unread count from the repository on an io thread and posts it on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.offer

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The number of offers and promotions the customer has not seen yet, for the badge on the
 * dashboard's offer button.
 */
class CoreOfferPromoVm(private val offerPromoRepo: OfferPromoRepo) : BaseVm() {

    /**
     * Stays unset until the first successful read; errors are only logged, so a failed read keeps
     * the last count.
     */
    val unReadOfferPromo = MutableLiveData<Int>()

    fun getUnreadOfferPromoCount() {
        disposables.add(
            offerPromoRepo.getUnreadOfferPromoCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ unReadOfferPromo.value = it }, { Logger.error(it) })
        )
    }
}
