/*
 * Builds the two display strings for one saved bank account row: the holder's name, and the bank
 * name (found by bank code in the form configuration) joined to the account number.
 */
package com.dalbetra.bankxp.android.sms

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.constants.FormConfig
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowLocalBankAccountVm(localBankAccount: LocalBankAccount) : BaseVm() {

    val accountHolderName = MutableLiveData<String>()
    val bankNameAccountNumber = MutableLiveData<String>()

    companion object {
        // The map is rebuilt on every call. LinkedHashMap keeps the configuration's order, and if
        // two entries share a bank code, the later name overwrites the earlier one.
        fun getBankList(): Map<String, String> =
            linkedMapOf<String, String>().apply {
                FormConfig.INSTANCE.bankList.forEach {
                    put(it.bankCode, it.bankName)
                }
            }
    }

    init {
        accountHolderName.value = localBankAccount.accountName
        bankNameAccountNumber.value =
            "${getBankList()[localBankAccount.bankCode]} - " +
                    localBankAccount.accountNumber
    }
}
