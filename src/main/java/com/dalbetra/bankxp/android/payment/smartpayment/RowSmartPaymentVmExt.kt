/*
 * Holds the display values of one saved-payment row, computed once from the SmartPayment when the
 * row model is built.
 */
package com.dalbetra.bankxp.android.payment.smartpayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One saved payment in the list: its name (the customer's name for it, else the merchant's), the
 * amount saved with it (its "amount" field, when it has one) and the currency shown before it.
 */
class RowSmartPaymentVmExt(smartPayment: SmartPayment) : BaseVm() {

    /**
     * Only an empty payment name falls back to the merchant name.
     */
    val smartPaymentName = MutableLiveData<String>(smartPayment.paymentName.ifEmpty { smartPayment.merchantName })
    /**
     * The field code is matched in any case, so "AMOUNT" also counts. Without such a field or
     * value, the amount is empty.
     */
    val smartPaymentAmount = MutableLiveData<String>(
        smartPayment.fields.firstOrNull { it.code.equals("amount", ignoreCase = true) }?.paramValue.orEmpty()
    )
    /**
     * The currency is a fixed value and is not read from the payment.
     */
    val smartPaymentCurrencyCode = MutableLiveData<String>("NPR")
}
