/*
 * View model that fetches promotional content from PromoProductOfferRepo and publishes each result
 * in its own LiveData for the fragments to observe. Every call runs its request on the io
 * scheduler, delivers on the main thread and adds the subscription to the inherited disposables,
 * so it can be disposed together with the others. List loads report progress through the shared
 * fetchingData and hasData flags. The detail and interest calls use loading and showProgress
 * instead, sending unsuccessful answers to failure and thrown errors to error through
 * getErrorMessage. Because fetchingData and hasData are shared, two list loads on one instance set
 * the same flags.
 */
package com.dalbetra.bankxp.android.promotions

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BannerService
import com.dalbetra.banksmart.android.core.domain.model.BannerType
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi
import com.dalbetra.banksmart.android.core.domain.model.PromoImage
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's promotional content: the offer banners of the pager, the product groups (banner
 * types with their offers), the promo images, the banner services of the login page, one banner's
 * details and the "interested" request for it.
 */
class PromoProductOfferVm(private val promoProductOfferRepo: PromoProductOfferRepo) : BaseVm() {

    /**
     * Stays unchanged on failure; offerImageFailure is set to true instead, so observers watch
     * both.
     */
    val offerImageSuccessList = MutableLiveData<List<OfferImage>>()
    val offerImageFailure = MutableLiveData<Boolean>()

    /**
     * Holds the groups as delivered, including groups without offers; the screens filter those
     * themselves.
     */
    val productList = MutableLiveData<List<BannerType>>()
    val promoImageList = MutableLiveData<List<PromoImage>>()
    val bannerServiceList = MutableLiveData<List<BannerService>>()

    /**
     * Receives only answers whose isSuccess is true; the others go to failure.
     */
    val bannerDetail = MutableLiveData<OfferImageDetailApi>()
    val offerInterestedSuccess = MutableLiveData<ApiModel>()

    /** Loads the offer banners; a failed call posts to offerImageFailure. */
    fun offerImage() {
        disposables.add(
            promoProductOfferRepo.offers
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ offerImageSuccessList.value = it }, {
                    Logger.error(it)
                    offerImageFailure.value = true
                })
        )
    }

    /** Loads every product group (banner type). */
    fun productImage() {
        loadBannerTypes(null)
    }

    /** Loads the product groups whose code is [code] (for example DEPOSIT, LOAN, CREDIT). */
    fun productImageByCode(code: String) {
        loadBannerTypes(code)
    }

    private fun loadBannerTypes(code: String?) {
        fetchingData.value = true
        // With a null code the whole list passes through. Otherwise only groups whose code
        // matches, ignoring case, are kept, so productImageByCode("loan") keeps a group coded
        // LOAN. The filter runs before the result is moved to the main thread.
        disposables.add(
            promoProductOfferRepo.bannerType
                .map { types -> if (code == null) types else types.filter { it.code.equals(code, true) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    // hasData means at least one group has offers, not merely that the list is
                    // non-empty. Two groups with no offers give false.
                    hasData.value = it.any { type -> type.offers.isNotEmpty() }
                    productList.value = it
                }, {
                    Logger.error(it)
                    fetchingData.value = false
                    hasData.value = false
                    // On error the list is reset to empty, so observers still get a value and can
                    // show their empty state.
                    productList.value = emptyList()
                })
        )
    }

    fun promoImage() {
        fetchingData.value = true
        disposables.add(
            promoProductOfferRepo.promos
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    hasData.value = it.isNotEmpty()
                    promoImageList.value = it
                }, {
                    Logger.error(it)
                    fetchingData.value = false
                    // Unlike the product load, a failed promo load leaves promoImageList
                    // untouched, so its observers get no new value.
                    hasData.value = false
                })
        )
    }

    fun bannerService() {
        disposables.add(
            promoProductOfferRepo.bannerServiceData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bannerServiceList.value = it }, {
                    Logger.error(it)
                    // An empty list on error gives the observer something to react to, letting the
                    // screen hide the strip.
                    bannerServiceList.value = emptyList()
                })
        )
    }

    /** Loads the details of the banner [offerId]; an unsuccessful answer goes to failure. */
    fun bannerSpecificItem(offerId: String) {
        // loading is used only by this detail request; the list loads use fetchingData.
        loading.value = true
        disposables.add(
            promoProductOfferRepo.bannerSpecificItem(offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Exactly one of bannerDetail and failure fires per answer, chosen by
                    // isSuccess.
                    if (it.isSuccess) bannerDetail.value = it else failure.value = it
                }, {
                    loading.value = false
                    // Thrown errors, such as a failed network call, are turned into a message by
                    // the inherited getErrorMessage.
                    error.value = getErrorMessage(it)
                })
        )
    }

    /** Tells the bank the customer is interested in the banner [offerId]. */
    fun offerInterested(offerId: String) {
        // Uses showProgress rather than loading, so a screen can tell the interest request from
        // the detail load.
        showProgress.value = true
        // The offerId is sent as the only entry of the request map.
        disposables.add(
            promoProductOfferRepo.offerInterested(mapOf("offerId" to offerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.value = false
                    if (it.isSuccess) offerInterestedSuccess.value = it else failure.value = it
                }, {
                    showProgress.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
