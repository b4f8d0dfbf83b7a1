/*
 * View model that loads customer care contact details and initial app data together and spreads
 * the result into LiveData fields for the layout. fetchCustomerCareDetails zips both calls on the
 * io scheduler, delivers the result on the main thread and keeps the subscription in disposables.
 * Each contact field gets a value and a visibility flag, and the raw contact object and the social
 * network list are exposed read-only through the interface getters.
 */
package com.dalbetra.bankxp.android.info.customercare

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.contract.CustomerCareVmInterface
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.SocialNetwork
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CustomerCareVm(
    private val customerCareUc: CustomerCareUc,
    private val initialDataUc: InitialDataUc
) : CustomerCareVmInterface() {

    val tolFreeNumber = MutableLiveData<String>()
    val tolFreeNumberVisible = MutableLiveData<Boolean>()

    val telephoneNumber = MutableLiveData<String>()
    val telephoneNumberVisible = MutableLiveData<Boolean>()

    val emailAddress = MutableLiveData<String>()
    val emailAddressVisible = MutableLiveData<Boolean>()

    val sms = MutableLiveData<String>()
    val smsVisible = MutableLiveData<Boolean>()

    private val _contactInfo = MutableLiveData<CustomerCareApi>()
    override fun getContactInfo(): LiveData<CustomerCareApi> = _contactInfo

    private val _socialNetworks = MutableLiveData<List<SocialNetwork>>()
    override fun getSocialNetworks(): LiveData<List<SocialNetwork>> = _socialNetworks

    /**
     * All sections start hidden so the layout shows nothing until a fetch fills them.
     */
    init {
        tolFreeNumberVisible.value = false
        telephoneNumberVisible.value = false
        emailAddressVisible.value = false
        smsVisible.value = false
    }

    override fun fetchCustomerCareDetails() {
        // loading is set before the request and cleared in both the success and the error handler.
        loading.value = true
        // Contact details and initial data are fetched together; both must succeed
        disposables.add(
            Observable.zip(
                customerCareUc.customerCare().onErrorReturn { CustomerCareApi() },
                initialDataUc.getInitialData().onErrorReturn { InitialData() },
                { contactInfo: CustomerCareApi?, initialData: InitialData? ->
                    if (contactInfo!!.isSuccess && initialData!!.isSuccess) {
                        // Failed calls were turned into default objects by onErrorReturn, so they
                        // reach this check instead of ending the stream; only when both report
                        // isSuccess does the pair go on, otherwise the throw sends the stream to
                        // the error handler.
                        Pair(contactInfo, initialData)
                    } else {
                        throw IllegalArgumentException("failed to get both data")
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    val first = pair.first
                    val second = pair.second
                    loading.value = false
                    _contactInfo.value = first
                    // Flags are only switched to true here, never back to false, so a field shown
                    // by an earlier fetch stays visible with its old value if a later response
                    // leaves it empty.
                    if (first.tollFreeNumber.isNotEmpty()) {
                        tolFreeNumberVisible.value = true
                        tolFreeNumber.value = first.tollFreeNumber
                    }
                    if (first.telephoneNumber.isNotEmpty()) {
                        telephoneNumberVisible.value = true
                        telephoneNumber.value = first.telephoneNumber
                    }
                    if (first.email.isNotEmpty()) {
                        emailAddressVisible.value = true
                        emailAddress.value = first.email
                    }
                    if (first.sms.isNotEmpty()) {
                        smsVisible.value = true
                        sms.value = first.sms
                    }
                    // Social links are published only when the configuration enables them;
                    // otherwise observers of socialNetworks receive nothing.
                    if (ApplicationConfiguration.enableSocialNetworkInCustomerCare) {
                        _socialNetworks.value = second.socialNetworks
                    }
                }
                ) { throwable: Throwable? ->
                    Logger.error(throwable!!)
                    loading.value = false
                    error.value = getErrorMessage(throwable)
                })
    }

}
