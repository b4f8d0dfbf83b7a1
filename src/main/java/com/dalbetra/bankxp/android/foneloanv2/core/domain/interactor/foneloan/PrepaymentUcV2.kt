package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PrepaymentRepoV2

import io.reactivex.Single

/**
 * Depends on LoanVerificationUcV2 and BankAccountUc so that a settled prepayment refreshes the
 * cached loan state and the balances it paid from.
 */
class PrepaymentUcV2(
    private val prepaymentRepo: PrepaymentRepoV2,
    private val loanVerificationUc: LoanVerificationUcV2,
    private val bankAccountUc: BankAccountUc
) {

    fun clearData() {
        prepaymentRepo.clearData()
    }

    fun inquiryPrepayment(loanNumber: String): Single<PrepaymentApiV2> {
        val requestData = hashMapOf<String, Any>().apply {
            put("loanNumber", loanNumber)
        }
        return prepaymentRepo.inquiryPrePayment(requestData)
    }

    fun prePaymentSettlement(requestData: Map<String, Any>): Single<PrepaymentApiV2> {
        return prepaymentRepo.prePaymentSettlement(requestData)
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    // The refreshes run in the background and do not delay the returned result; a
                    // failure is still passed back without triggering any refresh.
                    loanVerificationUc.refreshDashboardLoanDetails()
                    loanVerificationUc.refreshAccountEligibility()
                    bankAccountUc.refresh()
                }
                apiModel
            }
    }

}
