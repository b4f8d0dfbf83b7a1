/*
 * Holds a row's title and description as LiveData that start with the constructor's values;
 * @JvmField exposes them to Java as plain fields instead of getters.
 */
package com.dalbetra.banksmart.android.core.vm.list

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One row of a simple list: a title and a description.
 */
class RowListVm(title: String, description: String) : BaseVm() {

    @JvmField
    val title = MutableLiveData(title)

    @JvmField
    val description = MutableLiveData(description)
}
