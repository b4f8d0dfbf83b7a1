/*
 * Holds one LabelValue for a list row. init copies its label and value into LiveData once, so the
 * row does not follow later changes to the LabelValue.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowFoneTagAccountSelectionVm(labelValue: LabelValue) : BaseVm() {
    @JvmField
    val label = MutableLiveData<String>()
    @JvmField
    val value = MutableLiveData<String>()

    init {
        label.value = labelValue.label
        value.value = labelValue.value
    }
}
