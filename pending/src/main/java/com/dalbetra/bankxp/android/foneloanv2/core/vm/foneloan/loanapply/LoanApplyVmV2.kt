package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanApplyUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The apply-for-loan pages: the checked offer's figures (amounts with the offer's currency) and
 * the QR "pay in EMI" eligibility check. [isQrTransaction] and [paymentName] tell whether the loan
 * pays a QR merchant, and which.
 */
class LoanApplyVmV2(private val loanApplyUc: LoanApplyUcV2) : FoneLoanBaseVmV2() {

    val eligibleForLoan = MutableLiveData<Boolean>()
    val thirdPartyFeeVisibilityFlag = MutableLiveData<Boolean>()
    val loanAmount = MutableLiveData<String>()
    val interestRate = MutableLiveData<String>()
    val processingFees = MutableLiveData<String>()
    val lateFees = MutableLiveData<String>()
    val thirdPartyFee = MutableLiveData<String>()
    val yourDepositAmount = MutableLiveData<String>()
    val totalPayableAmount = MutableLiveData<String>()
    val maturityDate = MutableLiveData<String>()
    val monthlyEMI = MutableLiveData<String>()
    val totalInterestAmount = MutableLiveData<String>()
    val totalPayments = MutableLiveData<String>()

    val qrLoanEligibilityInfoApiSuccess = MutableLiveData<QRLoanEligibilityInfoApiV2>()
    val qrLoanEligibilityInfoApiFailure = MutableLiveData<ApiModel>()

    val isQrTransaction: String
        get() = loanApplyUc.isQrTransaction()

    val paymentName: String
        get() = loanApplyUc.getPaymentName()

    /** Shows the last checked offer (the pages after the eligibility check). */
    fun getLoanEligibilityInfo() {
        disposables.add(
            loanApplyUc.getLoanEligibilityInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setLoanEligibilityInfo(it) }, { Logger.error(it) })
        )
    }

    private fun setLoanEligibilityInfo(info: LoanEligibilityInfoApiV2) {
        val currency = info.currencyCode
        eligibleForLoan.value = info.isSuccess
        loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAmount)
        interestRate.value = info.interestRate
        processingFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.processingFees)
        lateFees.value = info.lateFees
        thirdPartyFeeVisibilityFlag.value = !info.thirdPartyFee.isNullOrEmpty()
        thirdPartyFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.thirdPartyFee)
        yourDepositAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.depositAmount)
        totalPayableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalPayableAmount)
        maturityDate.value = info.maturityDate
        monthlyEMI.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.monthlyEMI)
        totalInterestAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalInterestAmount)
        totalPayments.value = info.totalPayments
    }

    /** Checks whether the QR payment of [amount] can be paid by an EMI loan. */
    fun qrLoanEligibility(amount: String?) {
        loading.value = true
        disposables.add(
            loanApplyUc.qrLoanEligibility(hashMapOf<String, Any>("amount" to (amount ?: "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) qrLoanEligibilityInfoApiSuccess.value = it
                    else qrLoanEligibilityInfoApiFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    qrLoanEligibilityInfoApiFailure.value = getErrorMessage(it)
                })
        )
    }
}
