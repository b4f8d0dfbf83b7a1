/*
 * Fetches the district list on an IO thread and delivers it to districts on the main thread.
 * Loading is set while the request runs and cleared on either outcome. A failure is logged and
 * turned into the base error message, and districts keeps its previous value.
 */
package com.dalbetra.banksmart.android.core.vm.location

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.model.location.District
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The districts offered when picking a location.
 */
class ProvinceLocationVm(private val provinceLocationUc: ProvinceLocationUc) : BaseVm() {

    val districts = MutableLiveData<List<District>>()

    fun fetchDistricts() {
        loading.value = true
        disposables.add(
            provinceLocationUc.fetchDistricts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    districts.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
