/*
 * Builds the display values for one NEA bill row from a single bill detail; they are set once at
 * construction and never updated by this class.
 */
package com.dalbetra.bankxp.android.nea

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowNeaVm(neaBillDetail: NeaBillDetail) : BaseVm() {

    var dueDate: MutableLiveData<String> = MutableLiveData()
    var billDate: MutableLiveData<String> = MutableLiveData()
    var rebate = MutableLiveData<String>()
    var payableAmount = MutableLiveData<String>()
    var billAmount = MutableLiveData<String>()
    var rate = MutableLiveData<String>()

    init{
        dueDate.value = neaBillDetail.dueBillOf
        billDate.value = neaBillDetail.billDate
        rebate.value = neaBillDetail.rebPen
        // Amounts are turned into strings before formatting, so whatever toString yields is what
        // the currency formatter receives. Dates, rebate and rate pass through unformatted.
        payableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(neaBillDetail.payableAmt.toString())
        billAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(neaBillDetail.billAmt.toString())
        rate.value = neaBillDetail.rate
    }


}
