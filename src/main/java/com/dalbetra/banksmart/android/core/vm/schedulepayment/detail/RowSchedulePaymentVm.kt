/*
 * Turns one SchedulePayment into fixed display values for a list row, with the amount formatted
 * with its currency code.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One scheduled payment: name, amount, next payment date and status (its label, "Active" for "Y").
 */
class RowSchedulePaymentVm(schedulePayment: SchedulePayment) : BaseVm() {

    @JvmField
    val name = MutableLiveData(schedulePayment.name)

    @JvmField
    val amount = MutableLiveData(AmountFormatUtil.formatAmountWithCurrencyCode(schedulePayment.amount))

    @JvmField
    val scheduleDate = MutableLiveData(schedulePayment.nextPaymentDate)

    /**
     * The status code is looked up in CommonUtils' status map; a code the map lacks, such as "X",
     * is shown as it is.
     */
    @JvmField
    val status = MutableLiveData(CommonUtils.getScheduleStatus()[schedulePayment.status] ?: schedulePayment.status)
}
