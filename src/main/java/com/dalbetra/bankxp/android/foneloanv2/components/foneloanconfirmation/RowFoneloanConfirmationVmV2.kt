/*
 * Turns one ConfirmationModel into a confirmation row, copying its title into label and its
 * description into description as LiveData when the view model is built.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowFoneloanConfirmationVmV2(confirmationModel: ConfirmationModel) : BaseVm(){
    val label = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    /**
     * The values are set once here, so later changes to the model do not reach the row.
     */
    init {
        label.value = confirmationModel.title
        description.value = confirmationModel.description
    }
}
