/*
 * Exposes one merchant as observable row state that is set once at construction: the name always,
 * and the description only when it is non-empty.
 */
package com.dalbetra.bankxp.android.payment.payment

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowPaymentListChildVm(merchant: Merchant): BaseVm() {
    @JvmField
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    @JvmField
    val hasDescription = MutableLiveData<Boolean>()

    init {
        title.value = merchant.name
        // For an empty description, description is left without a value and hasDescription is set
        // to false.
        if(merchant.description.isEmpty())
            hasDescription.value = false
        else {
            hasDescription.value = true
            description.value = merchant.description
        }

    }
}
