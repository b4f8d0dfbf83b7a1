/*
 * Loads the past-loans list and the details of one loan through PastLoanUcV2. Each call sets
 * loading, runs on the io scheduler and posts on the main thread. A details answer is stored in
 * pastLoanDetailsHistorySuccess before one of the two route events fires, so the page opened by
 * the route can read it. Refusals and failed calls both go to the matching failure LiveData as an
 * ApiModel from the base class.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PastLoanUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Past loans: the list ([pastLoanHistory]). Asking for one past loan's details keeps the answer in [pastLoanDetailsHistorySuccess]
 * and then routes to its EMI or one-month details page ("Y" in isEmi means EMI).
 */
class PastLoanVmV2(private val pastLoanUc: PastLoanUcV2) : FoneLoanBaseVmV2() {

    /**
     * The list and details results are MutableLiveData, so the last answer stays available to
     * later observers. The two route flags are SingleLiveEvent.
     */
    val pastLoansSuccess = MutableLiveData<PastLoansApiV2>()
    val pastLoansFailure = MutableLiveData<ApiModel>()
    val pastLoanDetailsHistorySuccess = MutableLiveData<PastLoanDetailsApiV2>()
    val pastLoanDetailsHistoryFailure = MutableLiveData<ApiModel>()
    val routeEMIPastLoanDetailHistory = SingleLiveEvent<Boolean>()
    val routeOneMonthPastLoanDetailHistory = SingleLiveEvent<Boolean>()

    /** The past loans matching [filter] (processedOnDateFrom/To, loanType; empty = the service's default). */
    fun pastLoanHistory(filter: Map<String, Any>) {
        loading.value = true
        disposables.add(
            pastLoanUc.pastLoanHistory(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // loading is cleared before the result is posted, in both branches.
                    loading.value = false
                    if (it.isSuccess) pastLoansSuccess.value = it
                    else pastLoansFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    pastLoansFailure.value = getErrorMessage(it)
                })
        )
    }

    fun pastLoanHistoryDetails(loanNumber: String?) {
        loading.value = true
        // A null loanNumber is sent as an empty string.
        disposables.add(
            pastLoanUc.pastLoanHistoryDetails(loanNumber ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        pastLoanDetailsHistorySuccess.value = it
                        // The check ignores case. "Y" or "y" routes to the EMI page, while "N",
                        // any other value or a null isEmi routes to the one-month page. Only one
                        // route fires per answer.
                        if (it.isEmi.equals("Y", true)) routeEMIPastLoanDetailHistory.value = true
                        else routeOneMonthPastLoanDetailHistory.value = true
                    } else {
                        pastLoanDetailsHistoryFailure.value = getFailureMessage(it.message)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    pastLoanDetailsHistoryFailure.value = getErrorMessage(it)
                })
        )
    }
}
