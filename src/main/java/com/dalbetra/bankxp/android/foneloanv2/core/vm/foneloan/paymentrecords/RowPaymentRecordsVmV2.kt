/*
 * Holds one payment-record row's net paid amount and payment time, copied once from
 * PaymentRecordsV2 into LiveData when the row is constructed.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordsV2

class RowPaymentRecordsVmV2(paymentRecords: PaymentRecordsV2): BaseVm() {

    var netPaymentAmount = MutableLiveData<String>()
    var paymentAt = MutableLiveData<String>()

    init {
        this.netPaymentAmount.value = paymentRecords.netPaidAmount
        this.paymentAt.value = paymentRecords.paidAt
    }

}
