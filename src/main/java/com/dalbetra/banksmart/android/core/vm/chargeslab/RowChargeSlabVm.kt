/*
 * Formats one IbftCharge into a row label and value once, at construction. Each Double goes
 * through toString before AmountFormatUtil formats it with the currency code.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One slab of a transfer charge table: the amount range as the label ("NPR 0.00 - NPR 5,000.00")
 * and the charge for it as the value.
 */
class RowChargeSlabVm(ibftCharge: IbftCharge) : BaseVm() {

    @JvmField
    val label = MutableLiveData<String>()

    @JvmField
    val value = MutableLiveData<String>()

    init {
        // A range of 1000.01 to 10000.0 is passed as "1000.01" and "10000.0" and joined by " - ".
        label.value = "${AmountFormatUtil.formatAmountWithCurrencyCode(ibftCharge.lowerLimit.toString())} - " +
            AmountFormatUtil.formatAmountWithCurrencyCode(ibftCharge.upperLimit.toString())
        value.value = AmountFormatUtil.formatAmountWithCurrencyCode(ibftCharge.charge.toString())
    }
}
