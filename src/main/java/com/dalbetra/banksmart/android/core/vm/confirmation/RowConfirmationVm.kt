/*
 * Copies one ConfirmationModel into two LiveData fields once, at construction; the model's values
 * are read only here, so later changes to it do not reach the row.
 */
package com.dalbetra.banksmart.android.core.vm.confirmation

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One row of a confirmation or receipt list: its label (the model's title) and its value.
 */
class RowConfirmationVm(confirmationModel: ConfirmationModel) : BaseVm() {

    @JvmField
    val label = MutableLiveData<String>()

    @JvmField
    val description = MutableLiveData<String>()

    init {
        label.value = confirmationModel.title
        description.value = confirmationModel.description
    }
}
