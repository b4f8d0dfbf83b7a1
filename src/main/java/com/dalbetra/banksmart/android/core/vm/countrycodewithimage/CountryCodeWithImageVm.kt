/*
 * Loads the country list through CountryCodeWithImageUc on the io scheduler and posts it on the
 * main thread. The shared loading flag stays raised for the duration of the request.
 */
package com.dalbetra.banksmart.android.core.vm.countrycodewithimage

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.countrycode.CountryCodeWithImageUc
import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The countries (dial code and flag) offered for a phone-number username.
 */
class CountryCodeWithImageVm(private val countryCodeWithImageUc: CountryCodeWithImageUc) : BaseVm() {

    val countryCodeWithImage = MutableLiveData<ArrayList<CountryCodeWithImage>>()

    fun countryCodeWithImage() {
        loading.value = true
        disposables.add(
            countryCodeWithImageUc.countryCodeWithImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    countryCodeWithImage.value = it
                }, {
                    // A failure is only logged and the loading flag cleared; no error is posted
                    // and the list keeps its previous value.
                    Logger.error(it)
                    loading.value = false
                })
        )
    }
}
