/*
 * Holds the display values for one merchant row, reading name, discount and category from a
 * MerchantLocatorMap once at construction.
 */
package com.dalbetra.bankxp.android.location.vm.merchantlocatormap

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowMerchantVm(merchantLocatorMap: MerchantLocatorMap) : BaseVm(){

    @JvmField
    var merchantName = MutableLiveData<String>()
    @JvmField
    var merchantDiscount = MutableLiveData<String>()
    @JvmField
    var merchantCategory = MutableLiveData<String>()

    /**
     * These values are read only here, so later changes to the model are not reflected unless
     * these fields are set again.
     */
    init {
        merchantName.value = merchantLocatorMap.merchantName
        merchantDiscount.value = merchantLocatorMap.discount
        merchantCategory.value = merchantLocatorMap.category
    }
}
