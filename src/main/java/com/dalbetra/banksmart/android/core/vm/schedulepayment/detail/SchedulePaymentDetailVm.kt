/*
 * Turns one SchedulePayment into fixed display values for the detail screen. isMerchant comes from
 * a case-insensitive match of the type code with "PAY", and it decides the label of the receiving
 * side.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * The details of one scheduled payment or transfer: its type, accounts (or merchant), amount,
 * interval (how often it runs), next date, status and remarks. A merchant payment (type "PAY") shows the merchant instead of
 * the receiving account.
 */
class SchedulePaymentDetailVm(schedulePayment: SchedulePayment) : BaseVm() {

    @JvmField
    val isMerchant = MutableLiveData(schedulePayment.schedulePaymentTypeCode.equals("PAY", true))

    @JvmField
    val name = MutableLiveData(schedulePayment.name)

    @JvmField
    val amount = MutableLiveData(AmountFormatUtil.formatAmountWithCurrencyCode(schedulePayment.amount))

    @JvmField
    val fromAccount = MutableLiveData(schedulePayment.fromAccount)

    @JvmField
    val toAccount = MutableLiveData(schedulePayment.toAccount)

    /**
     * Reads isMerchant, which must stay declared above so it is set first. For example, type "pay"
     * gives "Merchant" and "FT" gives "To Account".
     */
    @JvmField
    val toAccountLabel = MutableLiveData(if (isMerchant.value == true) "Merchant" else "To Account")

    /**
     * Shows the merchant code as the model holds it.
     */
    @JvmField
    val merchantName = MutableLiveData(schedulePayment.merchantCode)

    @JvmField
    val scheduleType = MutableLiveData(schedulePayment.schedulePaymentTypeCode)

    /**
     * Takes the model's scheduleType, while the scheduleType field above takes the type code.
     */
    @JvmField
    val interval = MutableLiveData(schedulePayment.scheduleType)

    @JvmField
    val scheduleDate = MutableLiveData(schedulePayment.nextPaymentDate)

    /**
     * A status code missing from CommonUtils' status map is shown unchanged.
     */
    @JvmField
    val status = MutableLiveData(CommonUtils.getScheduleStatus()[schedulePayment.status] ?: schedulePayment.status)

    @JvmField
    val remarks = MutableLiveData(schedulePayment.remarks)
}
