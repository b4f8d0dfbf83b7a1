package com.dalbetra.bankxp.android.promotions.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Merchant (discount partner) offers and the count of the bank's offers and promotions the
 * customer has not read yet.
 */
class OfferPromoVm(private val offerPromoRepo: OfferPromoRepo) : BaseVm() {

    val merchantOffers = MutableLiveData<List<MerchantOffer>>()
    val unReadOfferPromo = MutableLiveData<Int>()

    /** A failed call posts an empty list, so the screens hide their offer section. */
    fun fetchMerchantOffers() {
        disposables.add(
            offerPromoRepo.fetchOffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ merchantOffers.value = it }, {
                    Logger.error(it)
                    merchantOffers.value = emptyList()
                })
        )
    }

    fun getUnreadOfferPromoCount() {
        disposables.add(
            offerPromoRepo.getUnreadOfferPromoCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ unReadOfferPromo.value = it }, { Logger.error(it) })
        )
    }
}
