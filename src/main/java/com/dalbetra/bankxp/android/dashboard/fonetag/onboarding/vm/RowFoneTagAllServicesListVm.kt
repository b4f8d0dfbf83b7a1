/*
 * Row model for one FoneTagAllServices entry. init copies its name, code, icon and description
 * into LiveData once, with description going into descriptionon. The fields are var, so a caller
 * can replace a whole LiveData.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServices
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowFoneTagAllServicesListVm(fonetagAllServices : FoneTagAllServices) : BaseVm(){
    var name = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var icon = MutableLiveData<String>()
    var descriptionon = MutableLiveData<String>()

    init {
        name.value = fonetagAllServices.name
        code.value = fonetagAllServices.code
        icon.value = fonetagAllServices.icon
        descriptionon.value = fonetagAllServices.description
    }
}
