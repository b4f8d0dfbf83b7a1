/*
 * Turns a PrepaymentApiV2 into display strings for the settlement screen's data binding. Each
 * amount is formatted with the api's currency code and stored in its own LiveData once, in the
 * constructor, and nothing here updates them afterwards. Loan-history figures come from the
 * optional currentLoanDetails, so when that part is absent they are formatted from null.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2

class RowPrepaymentSettlementDetailsV2(prepaymentApi: PrepaymentApiV2) :
    BaseVm() {
    var principalAmount: MutableLiveData<String> = MutableLiveData()
    var totalCharges: MutableLiveData<String> = MutableLiveData()
    var totalInterest: MutableLiveData<String> = MutableLiveData()
    var lateFees: MutableLiveData<String> = MutableLiveData()
    var penaltyInterest: MutableLiveData<String> = MutableLiveData()
    var overdueInterest: MutableLiveData<String> = MutableLiveData()
    var totalPayable: MutableLiveData<String> = MutableLiveData()
    var accountNumber: MutableLiveData<String> = MutableLiveData()
    var loanApplyDate: MutableLiveData<String> = MutableLiveData()
    var loanAmount: MutableLiveData<String> = MutableLiveData()
    var loanAdministrativeFee: MutableLiveData<String> = MutableLiveData()
    var paidAmount: MutableLiveData<String> = MutableLiveData()
    var remainingAmount: MutableLiveData<String> = MutableLiveData()

    init {
        // The run block only groups the assignments, which execute in order during construction.
        run {
            principalAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.principalAmount
            )
            // The displayed total charges are the prepayment charge alone, not a sum of the fees
            // shown below.
            totalCharges.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.prePayCharge
            )
            // Interest shown here is the api's interestAmount; late fees, penalty interest and
            // overdue interest each get their own field.
            totalInterest.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.interestAmount
            )
            lateFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.lateFee
            )
            penaltyInterest.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.penaltyInterest
            )
            overdueInterest.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.overdueInterest
            )
            // Total payable comes straight from the api's totalAmount; nothing here adds up the
            // components, so it can differ from their sum if the api's figures disagree.
            totalPayable.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.totalAmount
            )
            // The account number and apply date are shown unformatted, and the date is null when
            // currentLoanDetails is absent.
            accountNumber.value = prepaymentApi.accountNumber
            loanApplyDate.value = prepaymentApi.currentLoanDetails?.loanApplyDate
            loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.currentLoanDetails?.loanAmount
            )
            loanAdministrativeFee.value =
                AmountFormatUtil.formatAmountWithCurrencyCode(
                    prepaymentApi.currencyCode,
                    prepaymentApi.currentLoanDetails?.loanAdministrationFee
                )
            paidAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode, prepaymentApi.currentLoanDetails?.paidAmount
            )
            // Yields null both when currentLoanDetails is missing and when its remainingAmount is
            // null, the same result a plain safe call would give.
            remainingAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
                prepaymentApi.currencyCode,
                if (prepaymentApi.currentLoanDetails != null) prepaymentApi.currentLoanDetails?.remainingAmount else null
            )
        }
    }
}
