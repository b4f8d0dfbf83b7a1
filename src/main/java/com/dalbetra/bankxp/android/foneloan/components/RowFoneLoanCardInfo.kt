/*
 * Exposes a loan's card fields as LiveData for data binding. All of them are filled once at
 * construction from LoanDetailsApi, and nothing here updates them afterwards.
 */
package com.dalbetra.bankxp.android.foneloan.components

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi

class RowFoneLoanCardInfo(loanDetailsApi: LoanDetailsApi) : BaseVm() {

    var cardNumber: MutableLiveData<String> = MutableLiveData()
    var dateValidFrom: MutableLiveData<String> = MutableLiveData()
    var dateValidThrough: MutableLiveData<String> = MutableLiveData()
    var cardHolderName: MutableLiveData<String> = MutableLiveData()
    var cvv: MutableLiveData<String> = MutableLiveData()


    init {
        dateValidFrom.value = loanDetailsApi.validFrom
        dateValidThrough.value = loanDetailsApi.validThrough
        cardHolderName.value = loanDetailsApi.accountName
        cvv.value = loanDetailsApi.cvv
        // Groups the loan id in blocks of four like a card number
        val cardNumberBuilder = StringBuilder()
        // For example, loanId 1234567890 gives 1234 5678 90: a space goes before indices 4 and 8,
        // the last group may be shorter than four, and an empty id gives an empty string.
        for (i in loanDetailsApi.loanId.indices) {
            if (i != 0 && i % 4 == 0) {
                cardNumberBuilder.append(" ")
            }
            cardNumberBuilder.append(loanDetailsApi.loanId[i])
        }
        cardNumber.value = cardNumberBuilder.toString()
    }
}
