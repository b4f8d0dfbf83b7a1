/*
 * Loads the active loan's details on an IO thread, then on the main thread publishes them and
 * raises one of two routing flags chosen by isEmi. A response with isSuccess false and a thrown
 * error both end in activeLoanDetailsFailure, through getFailureMessage and getErrorMessage
 * respectively.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanDetailsUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoanDetailsVmV2(
    private val mLoanDetailsUc: LoanDetailsUcV2
) : FoneLoanBaseVmV2() {

    var activeLoanDetailsSuccess: MutableLiveData<LoanDetailsApiV2> = MutableLiveData()
    var activeLoanDetailsFailure: MutableLiveData<ApiModel?> = MutableLiveData()
    var routeEMILoanDetail: MutableLiveData<Boolean> = MutableLiveData()
    var routeOneMonthLoanDetail: MutableLiveData<Boolean> = MutableLiveData()

    fun activeLoanDetails() {
        loading.value = true
        disposables.add(mLoanDetailsUc.activeLoanDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                if (it.isSuccess) {
                    // This is set before the route flag, so an observer reacting to the route
                    // already finds the details here, since setValue notifies active observers at
                    // once.
                    activeLoanDetailsSuccess.value = it
                    // The match ignores case, so "Y" or "y" routes to the EMI detail and any other
                    // value routes to the one-month detail.
                    if (it.isEmi.equals("Y", true)) {
                        routeEMILoanDetail.value = true
                    } else {
                        routeOneMonthLoanDetail.value = true
                    }
                } else {
                    activeLoanDetailsFailure.value = getFailureMessage(it.message)
                }
            }, {
                if (it != null) {
                    Logger.error(it)
                }
                loading.value = false
                activeLoanDetailsFailure.value = getErrorMessage(it)
            }))
    }
}
