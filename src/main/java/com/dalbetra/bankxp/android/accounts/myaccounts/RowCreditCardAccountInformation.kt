/*
 * Turns one CreditCardInformation record into observable MutableLiveData text and flags. The
 * constructor copies or formats each field once, derives the status flags, the payable flag and a
 * space-grouped card number, and after that only setBalanceVisibility changes anything. That
 * method swaps three values between their real text and fixed masks, so observers see the change
 * without the object being rebuilt. MutableLiveData.setValue must run on the main thread, so
 * construction and setBalanceVisibility both belong there.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.helper.toEffectiveDouble
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowCreditCardAccountInformation(private val creditCard: CreditCardInformation) : BaseVm() {

    val cardType: MutableLiveData<String> = MutableLiveData()
    val cardHolderName: MutableLiveData<String> = MutableLiveData()
    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val displayCardNumber: MutableLiveData<String> = MutableLiveData()
    val availableCreditLimit: MutableLiveData<String> = MutableLiveData()
    val availableCashLimit: MutableLiveData<String> = MutableLiveData()
    val totalDue: MutableLiveData<String> = MutableLiveData()
    val minimumDue: MutableLiveData<String> = MutableLiveData()
    val remainingDays: MutableLiveData<String> = MutableLiveData()
    val dueDate: MutableLiveData<String> = MutableLiveData()
    val lastPayed: MutableLiveData<String> = MutableLiveData()
    val detailDate: MutableLiveData<String> = MutableLiveData()
    val creditLimit: MutableLiveData<String> = MutableLiveData()
    val lastPaymentDetail: MutableLiveData<String> = MutableLiveData()
    val remainingDue: MutableLiveData<String> = MutableLiveData()
    val cardNo: MutableLiveData<String> = MutableLiveData()
    val currencyCode: MutableLiveData<String> = MutableLiveData()
    val cardPayable: MutableLiveData<Boolean> = MutableLiveData()
    val cardName: MutableLiveData<String> = MutableLiveData()
    val customCardNumber: MutableLiveData<String> = MutableLiveData()
    val accountNumber: MutableLiveData<String> = MutableLiveData()
    val expDate: MutableLiveData<String> = MutableLiveData()
    val cardStatus: MutableLiveData<String> = MutableLiveData()

    val cardBlockVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val cardGreenPinVisibility: MutableLiveData<Boolean> = MutableLiveData()

    init {
        cardType.value = creditCard.cardType
        cardHolderName.value = creditCard.cardHolderName
        cardNumber.value = creditCard.cardNumber
        displayCardNumber.value = creditCard.displayCardNumber
        // Only the two limits go through AmountFormatUtil; the due amounts, dates and credit limit
        // are shown exactly as the record holds them.
        availableCreditLimit.value = AmountFormatUtil.formatAmount(creditCard.availableCreditLimit)
        availableCashLimit.value = AmountFormatUtil.formatAmount(creditCard.availableCashLimit)
        totalDue.value = creditCard.totalDue
        minimumDue.value = creditCard.minimumDue
        remainingDays.value = creditCard.dueInfo
        dueDate.value = creditCard.dueDate
        lastPayed.value = creditCard.lastPaymentDate
        detailDate.value = creditCard.detailDate
        creditLimit.value = creditCard.creditLimit
        remainingDue.value = creditCard.remainingDue
        cardNo.value = creditCard.cardNo
        lastPaymentDetail.value = creditCard.lastPaymentDetail
        currencyCode.value = creditCard.currencyCode
        cardStatus.value = creditCard.cardStatus
        // Matching ignores case, so "blocked" and "BLOCKED" both show the block indicator, and
        // "G-pin" or "Green PIN" show it too.
        if (creditCard.cardStatus.equals(
                "BLOCKED",
                ignoreCase = true
            ) || creditCard.cardStatus.equals(
                "G-pin",
                ignoreCase = true
            ) || creditCard.cardStatus.equals("Green PIN", ignoreCase = true)
        )
            cardBlockVisibility.value = true
        else
            cardBlockVisibility.value = false

        // True only for the two green-PIN spellings, so every status that sets this flag also sets
        // cardBlockVisibility, while "BLOCKED" sets only the block flag.
        if (creditCard.cardStatus.equals("G-pin", ignoreCase = true) || creditCard.cardStatus.equals(
                "Green PIN",
                ignoreCase = true
            )
        )
            cardGreenPinVisibility.value = true
        else
            cardGreenPinVisibility.value = false

        // Payable only when the minimum due converts to a value above 0.0; zero or less leaves it
        // false.
        if (creditCard.minimumDue.toEffectiveDouble()>0.0)
            cardPayable.value = true
        else cardPayable.value = false

        cardName.value = creditCard.cardName
        // Card number split into groups of four characters
        val stringBuilder = StringBuilder()
        creditCard.cardNumber.forEachIndexed { index, c ->
            if (index != 0 && index % 4 == 0)
                stringBuilder.append(" ")
            stringBuilder.append(c)
        }
        customCardNumber.value = stringBuilder.toString()
        accountNumber.value = creditCard.accountNumber
        expDate.value = creditCard.expiryDate
    }

    /**
     * true rebuilds the limit, total due and display number from the stored record, with the
     * constructor's formatting; false puts fixed masks in those three, and every other value keeps
     * its text either way.
     */
    fun setBalanceVisibility(visibility: Boolean) {
        if (visibility) {
            availableCreditLimit.value = AmountFormatUtil.formatAmount(creditCard.availableCreditLimit)
            totalDue.value = creditCard.totalDue.toString()
            displayCardNumber.value = creditCard.displayCardNumber
        } else {
            availableCreditLimit.value = "XXX.XX"
            totalDue.value = "XXX.XX"
            displayCardNumber.value = "XXXXXXXXXXXXXX"
        }
    }
}
