/*
 * Exposes a loan card's number, validity dates, holder name and CVV as observable values, copying
 * them once from a CardInfoV2 at construction.
 */
package com.dalbetra.bankxp.android.foneloanv2.components

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.CardInfoV2

class RowFoneLoanCardInfoV2(cardInfo: CardInfoV2) : BaseVm() {
    var cardNumber = MutableLiveData<String>()
    var dateValidFrom = MutableLiveData<String>()
    var dateValidThrough = MutableLiveData<String>()
    var cardHolderName = MutableLiveData<String>()
    var cvv = MutableLiveData<String>()

    init {
        dateValidFrom.value = cardInfo.dateValidFrom
        dateValidThrough.value = cardInfo.dateValidThrough
        cardHolderName.value = cardInfo.cardHolderName
        cvv.value = cardInfo.cvv

        /*Loan number formatting: digits grouped in blocks of four, separated by spaces*/
        val loanNumber = cardInfo.loanNumber.toString()
        var accNo = ""
        // Inserts a space before every index that is a nonzero multiple of four, so 123456789
        // becomes "1234 5678 9"; an empty number yields an empty string.
        for (i in loanNumber.indices) {
            if (i != 0 && i % 4 == 0) accNo += " "
            accNo += loanNumber[i]
        }
        cardNumber.value = accNo
    }

}
