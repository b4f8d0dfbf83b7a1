/*
 * Drives the loan application flow through LoanApplyUcV2: service limits, EMI periods, the offer
 * check, the confirming CVV, the application itself, the QR-payment eligibility check and the
 * agreement download. Each network call follows one pattern: set loading, run the use case on the
 * io scheduler and observe on the main thread so LiveData values can be set directly. It then
 * clears loading and posts either the answer or an ApiModel from the base class's
 * getFailureMessage or getErrorMessage. A successful offer check fills the formatted figure fields
 * before it fires its success event. Subscriptions go into the base class's disposables.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.ApplyLoanStateV2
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

    /**
     * Holds the offer answer's isSuccess and is written by setLoanEligibilityInfo together with
     * the figures below.
     */
    val eligibleForLoan = MutableLiveData<Boolean>()
    /**
     * The third-party fee row shows only when the offer carries a non-empty fee string.
     */
    val thirdPartyFeeVisibilityFlag = MutableLiveData<Boolean>()
    val loanAmount = MutableLiveData<String>()
    /**
     * interestRate, lateFees, maturityDate and totalPayments hold the service's strings as
     * received, with no currency formatting.
     */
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

    /**
     * Unlike the call results further down, the QR eligibility outcomes are plain MutableLiveData,
     * so the last answer stays held for observers that attach later.
     */
    val qrLoanEligibilityInfoApiSuccess = MutableLiveData<QRLoanEligibilityInfoApiV2>()
    val qrLoanEligibilityInfoApiFailure = MutableLiveData<ApiModel>()

    val eligibilityTitle = MutableLiveData<String>()
    val foneLoanInitialData = MutableLiveData<FoneLoanInitialDataV2>()
    val emiPeriods = MutableLiveData<EMIPeriodsV2>()
    /**
     * Results of user-triggered calls are SingleLiveEvent. The displayed figures above are
     * MutableLiveData that keep their latest value.
     */
    val emiPeriodsFailure = SingleLiveEvent<ApiModel>()
    val loanEligibilitySuccess = SingleLiveEvent<LoanEligibilityInfoApiV2>()
    val loanEligibilityFailure = SingleLiveEvent<ApiModel>()
    val requestCvvSuccess = SingleLiveEvent<ApiModel>()
    val requestCvvFailure = SingleLiveEvent<ApiModel>()
    val resendOtpSuccess = SingleLiveEvent<ApiModel>()
    val resendOtpFailure = SingleLiveEvent<ApiModel>()
    val applyForLoanSuccess = SingleLiveEvent<ApplyForLoanApiV2>()
    val applyForLoanFailure = SingleLiveEvent<ApplyForLoanApiV2>()

    /**
     * Read from the use case on every access rather than stored here.
     */
    val isQrTransaction: String
        get() = loanApplyUc.isQrTransaction()

    val paymentName: String
        get() = loanApplyUc.getPaymentName()

    /** Shows the last checked offer (the pages after the eligibility check). */
    fun getLoanEligibilityInfo() {
        // There is no subscribeOn here, so the use case's stream is subscribed on the calling
        // thread. Each emission refills all offer fields, and errors are only logged.
        disposables.add(
            loanApplyUc.getLoanEligibilityInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setLoanEligibilityInfo(it) }, { Logger.error(it) })
        )
    }

    /**
     * Copies one offer into the display fields. Money values go through
     * formatAmountWithCurrencyCode with the offer's currencyCode; the other fields are taken as
     * sent. Every field is overwritten, so the last offer wins.
     */
    private fun setLoanEligibilityInfo(info: LoanEligibilityInfoApiV2) {
        val currency = info.currencyCode
        eligibleForLoan.value = info.isSuccess
        loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAmount)
        interestRate.value = info.interestRate
        processingFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.processingFees)
        lateFees.value = info.lateFees
        // Null and empty both hide the row: null or "" gives false, while a fee such as "25.00"
        // gives true. The fee amount is still formatted below in either case.
        thirdPartyFeeVisibilityFlag.value = !info.thirdPartyFee.isNullOrEmpty()
        thirdPartyFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.thirdPartyFee)
        yourDepositAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.depositAmount)
        totalPayableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalPayableAmount)
        maturityDate.value = info.maturityDate
        monthlyEMI.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.monthlyEMI)
        totalInterestAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalInterestAmount)
        totalPayments.value = info.totalPayments
        // A missing title becomes an empty string rather than null.
        eligibilityTitle.value = info.title ?: ""
    }

    /** The loan limits and terms of the service (amount range, credit period, terms page). */
    fun getInitialData() {
        // The result is kept in a MutableLiveData, so a page that observes later still gets the
        // last limits. Errors are only logged and leave the previous value in place.
        disposables.add(
            loanApplyUc.foneCreditInitialData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ foneLoanInitialData.value = it }, { Logger.error(it) })
        )
    }

    /**
     * The EMI periods (tenures) the service offers for the request (loan amount, chosen period),
     * with the payment schedule of the chosen period.
     */
    fun getEmiPeriods(request: Map<String, Any>) {
        // loading is raised before the call and cleared in both the success and the error branch,
        // before any result is posted.
        loading.value = true
        disposables.add(
            loanApplyUc.emiPeriods(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A service refusal (isSuccess false) and a failed call both end in
                    // emiPeriodsFailure. The refusal carries the service's message; the failed
                    // call carries the base class's error mapping.
                    if (it.isSuccess) emiPeriods.value = it
                    else emiPeriodsFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    emiPeriodsFailure.value = getErrorMessage(it)
                })
        )
    }

    /** Asks for a loan offer for the request (amount and pay-back date, or amount and EMI period). */
    fun checkLoanEligibility(request: Map<String, Any>) {
        loading.value = true
        disposables.add(
            loanApplyUc.loanEligibility(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // On success the figure fields are filled first, so an observer of
                    // loanEligibilitySuccess that moves to the offer page finds them set. A
                    // refusal leaves the previous figures untouched.
                    if (it.isSuccess) {
                        setLoanEligibilityInfo(it)
                        loanEligibilitySuccess.value = it
                    } else loanEligibilityFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    loanEligibilityFailure.value = getErrorMessage(it)
                })
        )
    }

    /** Accepting the offer: the service sends the CVV that confirms the application. */
    fun requestCvv() {
        loading.value = true
        disposables.add(
            loanApplyUc.requestCvv()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) requestCvvSuccess.value = it
                    else requestCvvFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    requestCvvFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Asks the service to send the code again, using the same loading and success/failure pattern
     * as requestCvv. The outcome is posted to resendOtpSuccess or resendOtpFailure.
     */
    fun resendOtp() {
        loading.value = true
        disposables.add(
            loanApplyUc.resendOtp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) resendOtpSuccess.value = it
                    else resendOtpFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    resendOtpFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Applies for the offered loan with the [cvv] the customer received. A refused answer (or a
     * failed call, as a technical failure) goes to applyForLoanFailure with its code.
     */
    fun applyForLoan(cvv: String) {
        loading.value = true
        // The CVV is the only field of the application request, under the key "cvv".
        disposables.add(
            loanApplyUc.applyForLoan(hashMapOf<String, Any>("cvv" to cvv))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A refused answer is posted whole, not reduced to a message, so the observer
                    // can branch on its code.
                    if (it.isSuccess) applyForLoanSuccess.value = it
                    else applyForLoanFailure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A failed call becomes a synthetic answer whose code is TECHNICAL_FAILURE, so
                    // observers handle one type for both kinds of failure.
                    applyForLoanFailure.value = ApplyForLoanApiV2(code = ApplyLoanStateV2.TECHNICAL_FAILURE)
                })
        )
    }

    /** Checks whether the QR payment of [amount] can be paid by an EMI loan. */
    fun qrLoanEligibility(amount: String?) {
        loading.value = true
        // The request map cannot hold null, so a missing amount is sent as an empty string under
        // "amount".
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

    val downloadAgreementSuccess = SingleLiveEvent<ApiModel>()
    val downloadAgreementFailure = SingleLiveEvent<ApiModel>()

    /** Saves the agreement of [loanNumber] as [fileName]; the success message is the saved file's path. */
    fun downloadLoanAgreement(loanNumber: String, fileName: String) {
        // loanNumber and fileName are passed to the use case unchanged.
        loading.value = true
        disposables.add(
            loanApplyUc.downloadLoanAgreement(loanNumber, fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) downloadAgreementSuccess.value = it
                    else downloadAgreementFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    downloadAgreementFailure.value = getErrorMessage(it)
                })
        )
    }

    /** The QR payment a loan applied for from its confirmation would pay ([isQrTransaction] then "Y"). */
    fun saveConvergentInformation(convergentPayment: ConvergentPayment) {
        // clearData runs first, so any previous offer and payment are dropped before the new
        // payment is stored.
        loanApplyUc.clearData()
        loanApplyUc.saveConvergentInformation(convergentPayment)
    }

    /** Starts a loan application that pays no QR payment: the last offer and QR payment are dropped. */
    fun clearLoanApplication() {
        loanApplyUc.clearData()
    }
}
