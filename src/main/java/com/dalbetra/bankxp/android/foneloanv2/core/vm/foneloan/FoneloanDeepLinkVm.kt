/*
 * Decides where a loan deep link leads. It fetches the customer's loan status on an IO thread and,
 * back on the main thread, posts the given menu to the register or apply LiveData, or posts a
 * message to the failure LiveData. The screen observes all three, and loading goes true before the
 * request and false on either outcome.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FoneloanDeepLinkVm(
    private val loanVerificationUcV2: LoanVerificationUcV2
) : BaseVm() {

    val foneloanApplyLoanSuccess: MutableLiveData<Menu> = MutableLiveData()
    val foneloanRegisterSuccess: MutableLiveData<Menu> = MutableLiveData()
    val foneloanApplyLoanFailure: MutableLiveData<ApiModel> = MutableLiveData()

    /**
     * menu is not read here; it is handed on unchanged to whichever success LiveData the stage
     * selects.
     */
    fun foneloanStatus(menu: Menu) {
        loading.value = true
        disposables.add(loanVerificationUcV2.getFoneLoan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                var isNoLoan = false
                var isUnregistered = false
                if (!it.loanInformationDetails.isEmpty()) {
                    for (accountElement in it.loanInformationDetails) {
                        // The scan stops at the first AccountEligibilityInfoApiV2 whose stage
                        // exactly equals NO_LOAN or UNREGISTERED, so at most one flag is set and
                        // other types and stages are skipped; e.g. stages ACTIVE, UNREGISTERED,
                        // NO_LOAN set only isUnregistered.
                        if (accountElement is AccountEligibilityInfoApiV2) {
                            if (accountElement.customerStage == "NO_LOAN") {
                                isNoLoan = true
                                break
                            } else if (accountElement.customerStage == "UNREGISTERED") {
                                isUnregistered = true
                                break
                            }
                        }
                    }
                }
                when {
                    // An empty list, or one with no matching stage, leaves both flags false and
                    // ends in the not-eligible message.
                    isUnregistered -> foneloanRegisterSuccess.value = menu
                    isNoLoan -> foneloanApplyLoanSuccess.value = menu
                    else -> foneloanApplyLoanFailure.value =
                        getApiModel("You are not eligible to apply loan at this moment. Try Later!")
                }
            }, {
                // A failed lookup ends here, with the failure message, not the not-eligible one.
                Logger.error(it)
                loading.value = false
                foneloanApplyLoanFailure.value = getApiModel("We could not process your request now. Try Later!")
            }))
    }
}
