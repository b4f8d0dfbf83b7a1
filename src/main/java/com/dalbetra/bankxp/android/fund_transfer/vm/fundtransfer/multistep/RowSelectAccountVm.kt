/*
 * Copies the fields of one BankAccountInformation into observable holders for a single account
 * row, formatting the balance once at construction.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.fundtransfer.multistep

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil

class RowSelectAccountVm(bankAccount: BankAccountInformation): BaseObservable() {

  @JvmField
  val accountName = MutableLiveData<String>()
  @JvmField
  val accountNumber = MutableLiveData<String>()
  @JvmField
  val accountType = MutableLiveData<String>()
  val image = MutableLiveData<String>()
  val accountBalance = MutableLiveData<String>()

  init {
    accountName.value = bankAccount.accountHolderName
    accountNumber.value = bankAccount.accountNumber
    accountType.value = bankAccount.accountType
    // Combines the currency code and available balance into one display string.
    accountBalance.value =
      AmountFormatUtil.formatAmountWithCurrencyCode(bankAccount.currencyCode, bankAccount.availableBalance)
  }
}
