/*
 * Copies one voucher's fields into LiveData once, at construction, for the row layout. The amount
 * is preformatted with its currency code, and later changes to the voucher are not reflected.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One e-voucher (a deposit slip made in the app) in a list (row_evoucher): its reference, the
 * account it pays into, the date, amount and state. A voucher the branch has not used yet is
 * [pending]: its row offers the voucher's actions (cancel).
 */
class RowEVoucherVm(voucher: EVoucherDetails) : BaseVm() {

    val code = MutableLiveData<String>()
    val depositTypeRemarks = MutableLiveData<String>()
    val depositedBy = MutableLiveData<String>()
    val mobileNumber = MutableLiveData<String>()
    val issueDate = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val pending = MutableLiveData<Boolean>()

    init {
        code.value = voucher.patron
        depositTypeRemarks.value = voucher.voucherType
        depositedBy.value = voucher.accountName
        mobileNumber.value = voucher.accountNumber
        issueDate.value = voucher.depositDate
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(voucher.amount)
        status.value = voucher.status
        // The comparison ignores case: a status of "PENDING" in any letter case, such as
        // "Pending", marks the voucher pending, and any other status does not.
        pending.value = voucher.status.equals("PENDING", true)
    }
}
