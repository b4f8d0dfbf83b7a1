/*
 * Holds one key/value pair as two observable LiveData fields, filled once from the given KeyValue
 * when the row model is created.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.KeyValue
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowDynamicFormKeyValueVm(keyValue: KeyValue) : BaseVm() {

    val key = MutableLiveData<String>()

    val value = MutableLiveData<String>()

    init {
        key.value = keyValue.key
        value.value = keyValue.value
    }

}
