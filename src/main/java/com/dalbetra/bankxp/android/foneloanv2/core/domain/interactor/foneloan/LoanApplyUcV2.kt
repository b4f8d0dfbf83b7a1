/*
 * Passes the apply flow to the repository and adds one side effect. After an application the
 * service accepts, it triggers refreshes in LoanVerificationUcV2 and BankAccountUc. The stored
 * offer, EMI periods and QR payment all live in the repository, so clearData and
 * saveConvergentInformation here act on that state. foneCreditInitialData is read through the
 * verification use case and shares its cache.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanApplyRepoV2

import io.reactivex.Single

/**
 * The apply-for-loan flow over LoanApplyRepoV2. A successful application changes the customer's
 * stage and loan and pays the loan into the account, so the eligibility, the dashboard loan and the
 * balances are fetched again.
 */
class LoanApplyUcV2(
    private val mLoanApplyRepo: LoanApplyRepoV2,
    private val loanVerificationUc: LoanVerificationUcV2,
    private val bankAccountUc: BankAccountUc
) {

    fun clearData() {
        mLoanApplyRepo.clearData()
    }

    fun saveConvergentInformation(convergentPayment: ConvergentPayment) {
        mLoanApplyRepo.saveConvergentInformation(convergentPayment)
    }

    fun applyForLoan(requestData: Map<String, Any>): Single<ApplyForLoanApiV2> {
        return mLoanApplyRepo.applyForLoan(requestData)
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    loanVerificationUc.refreshDashboardLoanDetails()
                    loanVerificationUc.refreshAccountEligibility()
                    bankAccountUc.refresh()
                }
                apiModel
            }
    }

    fun emiPeriods(requestData: Map<String, Any>): Single<EMIPeriodsV2> = mLoanApplyRepo.emiPeriods(requestData)

    fun getEmiPeriods(): Single<EMIPeriodsV2> = mLoanApplyRepo.getEmiPeriods()

    fun resendOtp(): Single<ApiModel> = mLoanApplyRepo.resendOtp()

    fun requestCvv(): Single<ApiModel> = mLoanApplyRepo.requestCvv()

    /**
     * Returns "Y" once a QR payment has been saved, otherwise "N".
     */
    fun isQrTransaction(): String = mLoanApplyRepo.isQrTransaction()

    fun getPaymentName(): String = mLoanApplyRepo.getPaymentName()

    fun qrLoanEligibility(requestData: Map<String, Any>): Single<QRLoanEligibilityInfoApiV2> =
        mLoanApplyRepo.qrLoanEligibility(requestData)

    fun loanEligibility(requestData: Map<String, Any>): Single<LoanEligibilityInfoApiV2> =
        mLoanApplyRepo.loanEligibility(requestData)

    fun getLoanEligibilityInfo(): Single<LoanEligibilityInfoApiV2> = mLoanApplyRepo.getLoanEligibilityInfo()

    /** The service's loan limits and terms (amount range, credit period, terms URL). */
    fun foneCreditInitialData(): Single<FoneLoanInitialDataV2> = loanVerificationUc.foneCreditInitialData()

    /**
     * fileName becomes the repository's body argument. On success, the returned message is the
     * path of the saved file.
     */
    fun downloadLoanAgreement(loanNumber: String, fileName: String): Single<ApiModel> =
        mLoanApplyRepo.downloadLoanAgreement(loanNumber, fileName)
}
