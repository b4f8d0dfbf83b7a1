/*
 * Runs the prepayment settlement and the prepayment inquiry through PrepaymentUcV2, each on the io
 * scheduler with results posted on the main thread. A fixed order of checks sorts each settlement
 * answer into exactly one LiveData. The inquiry posts to a success or a failure event. Both calls
 * clear loading before posting.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.prepayment

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.foneloanv2.core.constants.PrepayStatusCodeV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PrepaymentUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Settles the active loan early, after the customer confirmed the prepayment and entered the
 * transaction PIN. Each outcome goes to its own LiveData: success, insufficient balance (code
 * "1"), timeout (status AMBIGUOUS), wrong PIN ("ITP": authentication is asked again), another PIN
 * refusal (the PIN can't be retried), or failure.
 */
class PrepaymentVmV2(private val prepaymentUc: PrepaymentUcV2) : FoneLoanBaseVmV2() {

    val prePaymentSettlement = MutableLiveData<PrepaymentApiV2>()
    val prePaymentSettlementFailure = MutableLiveData<PrepaymentApiV2>()
    val insufficientBalance = MutableLiveData<PrepaymentApiV2>()
    val prePaymentSettlementTimeout = MutableLiveData<PrepaymentApiV2>()
    val invalidTxnPinLiveMsg = MutableLiveData<String>()
    val lastAttemptPin = MutableLiveData<String>()

    /**
     * Null values are removed from requestData before the call. The cast only changes the map's
     * declared value type, because filterValues still returns Map<String, Any?>.
     */
    fun prePaymentSettlement(requestData: Map<String, Any?>) {
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        disposables.add(
            prepaymentUc.prePaymentSettlement(requestData.filterValues { it != null } as Map<String, Any>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Order matters: the PIN status is checked before any other outcome, so an
                    // answer with a PIN status never reaches the balance, timeout or success
                    // branches. For example, txnPasswordStatusCode "itp" goes to
                    // invalidTxnPinLiveMsg and any other non-empty code goes to lastAttemptPin.
                    // With no code, INSUFFICIENT_BALANCE is checked before the status comparisons.
                    when {
                        it.txnPasswordStatusCode.equals("ITP", true) -> invalidTxnPinLiveMsg.value = it.message
                        !it.txnPasswordStatusCode.isNullOrEmpty() -> lastAttemptPin.value = it.message
                        it.code == PrepayStatusCodeV2.INSUFFICIENT_BALANCE -> insufficientBalance.value = it
                        // A null status fails both status comparisons, so an answer without one
                        // ends in prePaymentSettlementFailure.
                        it.status?.name.equals(PrepayStatusCodeV2.AMBIGUOUS, true) -> prePaymentSettlementTimeout.value = it
                        // Success needs both isSuccess and a SUCCESS status name; if either is
                        // missing, the answer falls to the failure branch.
                        it.isSuccess && it.status?.name.equals(PrepayStatusCodeV2.SUCCESS, true) -> prePaymentSettlement.value = it
                        else -> prePaymentSettlementFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A failed call is turned into a PrepaymentApiV2 that carries the mapped error
                    // message and the request's loanNumber as a string, or null when the request
                    // had none.
                    prePaymentSettlementFailure.value = PrepaymentApiV2(
                        message = getErrorMessage(it).message,
                        loanNumber = requestData["loanNumber"]?.toString()
                    )
                })
        )
    }

    val prepaymentInquirySuccess = SingleLiveEvent<PrepaymentApiV2>()
    val prepaymentInquiryFailure = SingleLiveEvent<ApiModel>()

    /** What settling [loanNumber] now would cost (the settlement page shows it). */
    fun prepaymentInquiry(loanNumber: String) {
        loading.value = true
        disposables.add(
            prepaymentUc.inquiryPrepayment(loanNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A null message is passed on as an empty string.
                    if (it.isSuccess) prepaymentInquirySuccess.value = it
                    else prepaymentInquiryFailure.value = getFailureMessage(it.message.orEmpty())
                }, {
                    Logger.error(it)
                    loading.value = false
                    prepaymentInquiryFailure.value = getErrorMessage(it)
                })
        )
    }
}
