/*
 * Holds one payment parameter's name and value for a list row, both fixed at construction.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One parameter of a scheduled merchant payment: its name and the value sent.
 */
class RowSchedulePaymentParameterVm(paymentParameter: PaymentParameter) : BaseVm() {

    @JvmField
    val parameterName = MutableLiveData(paymentParameter.parameterName)

    /**
     * Holds the model's paymentParameter property, not the PaymentParameter object, even though
     * the two share a name.
     */
    @JvmField
    val paymentParameter = MutableLiveData(paymentParameter.paymentParameter)
}
