/*
 * Loads offer data from OfferPromoRepo and publishes it through LiveData. Every call does its
 * repository work on the io scheduler and is added to the base class's disposables. All but
 * markSeen switch to the main thread before setting a value, because MutableLiveData.value must be
 * set there. getOfferPromos also drives the loading flag and turns it off on both outcomes.
 * Failures are logged, and where a list is expected an empty list is posted.
 */
package com.dalbetra.bankxp.android.promotions.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Merchant (discount partner) offers, and the bank's offers and promotions: their list, the count
 * the customer has not read yet, and marking one read.
 */
class OfferPromoVm(private val offerPromoRepo: OfferPromoRepo) : BaseVm() {

    val merchantOffers = MutableLiveData<List<MerchantOffer>>()
    /**
     * Keeps the last count; a failed count call is only logged, so the previous value stays.
     */
    val unReadOfferPromo = MutableLiveData<Int>()
    val offerPromos = MutableLiveData<List<OfferPromo>>()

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

    /** A failed call posts an empty list, so the screen shows its empty view. */
    fun getOfferPromos() {
        // Set on the calling thread, so getOfferPromos must be called from the main thread.
        loading.value = true
        disposables.add(
            offerPromoRepo.getOfferPromo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A reply with isSuccess false is treated like an error and gives an empty
                    // list.
                    offerPromos.value = if (it.isSuccess) it.offer else emptyList()
                }, {
                    Logger.error(it)
                    loading.value = false
                    offerPromos.value = emptyList()
                })
        )
    }

    /**
     * No observeOn, since no LiveData is touched. The success result is ignored and errors are
     * only logged, so the screen is never told. The request body is a single "id" key.
     */
    fun markSeen(offerPromo: OfferPromo) {
        disposables.add(
            offerPromoRepo.seenStatus(mapOf("id" to offerPromo.id))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.error(it) })
        )
    }
}
