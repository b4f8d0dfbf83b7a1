/*
 * Copies one LabelValue's label and value into LiveData for a row; both are set once, in init, and
 * never change here.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One label/value row (a transaction limit, a piece of profile information ...).
 */
class RowLabelValueVm(labelValue: LabelValue) : BaseVm() {

    @JvmField
    val label = MutableLiveData<String>()

    @JvmField
    val value = MutableLiveData<String>()

    init {
        label.value = labelValue.label
        value.value = labelValue.value
    }
}
