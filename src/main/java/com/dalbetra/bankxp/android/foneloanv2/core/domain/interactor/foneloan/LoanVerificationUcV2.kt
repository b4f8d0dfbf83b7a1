/*
 * Serves the loan feature's domain layer: it passes loan eligibility, dashboard and email calls
 * through to LoanVerificationRepoV2 and keeps the latest eligibility and dashboard results in two
 * BehaviorSubjects. Every fetch is gated on InitialDataUc's isFoneLoanEnabled flag except the
 * dashboard and email calls. refreshAccountEligibility and refreshDashboardLoanDetails subscribe
 * on the io scheduler and push results, or an empty default object on error, into the subjects. A
 * successful email change, registration or resend starts an eligibility refresh, and an
 * ACTIVE_LOAN or OVERDUE_LOAN stage during that refresh also starts a dashboard refresh.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import android.annotation.SuppressLint

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanVerificationRepoV2

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers

class LoanVerificationUcV2(
    private val mLoanVerificationRepo: LoanVerificationRepoV2,
    private val mInitialDataUc: InitialDataUc
) {

    /**
     * Null until first requested or first refreshed; each refresh callback recreates it if
     * clearData has dropped it, so a result is never lost for want of a subject.
     */
    private var accountEligibilityInfoApiBehaviorSubject: BehaviorSubject<AccountEligibilityInfoApiV2>? =
        null
    private var dashboardLoanDetailsApiBehaviorSubject: BehaviorSubject<DashboardLoanDetailsApiV2>? =
        null
    /**
     * Holds "N/A" until a refreshAccountEligibility succeeds, which overwrites it with the
     * customer's mobile number.
     */
    var foneCreditMobileNumber: String = "N/A"

    /**
     * Only the first call, or the first after clearData, creates the subject and starts a fetch;
     * later calls return the same subject, so a new subscriber gets the latest cached value at
     * once.
     */
    fun accountEligibilityInfo(): BehaviorSubject<AccountEligibilityInfoApiV2> {
        if (accountEligibilityInfoApiBehaviorSubject == null) {
            accountEligibilityInfoApiBehaviorSubject = BehaviorSubject.create()
            refreshAccountEligibility()
        }
        return accountEligibilityInfoApiBehaviorSubject!!
    }

    /**
     * The refresh runs as a side effect inside map, so it starts only when the caller subscribes
     * and the call succeeds; the ApiModel is returned unchanged whether or not it succeeded.
     */
    fun changeEmail(email: String): Single<ApiModel> {
        val requestData = hashMapOf<String, Any>().apply {
            put("emailAddress", email)
        }
        return mLoanVerificationRepo.changeEmail(requestData)
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    refreshAccountEligibility()
                }
                apiModel
            }
    }

    /**
     * Subscribers still holding an old subject get no more values after this; they must call
     * accountEligibilityInfo or dashboardLoanDetails again to reach the new subject.
     */
    fun clearData() {
        accountEligibilityInfoApiBehaviorSubject = null
        dashboardLoanDetailsApiBehaviorSubject = null
        mLoanVerificationRepo.clearData()
    }

    /**
     * Unlike accountEligibilityInfo, this never starts a fetch; the subject gets a value only once
     * refreshDashboardLoanDetails runs.
     */
    fun dashboardLoanDetails(): BehaviorSubject<DashboardLoanDetailsApiV2> {
        if (dashboardLoanDetailsApiBehaviorSubject == null) {
            dashboardLoanDetailsApiBehaviorSubject = BehaviorSubject.create()
        }
        return dashboardLoanDetailsApiBehaviorSubject!!
    }

    /**
     * Goes straight to the repository and leaves dashboardLoanDetailsApiBehaviorSubject untouched.
     */
    fun dashboardLoanDetailsObs(): Single<DashboardLoanDetailsApiV2> {
        return mLoanVerificationRepo.dashboardLoanDetails()
    }

    fun foneCreditInitialData(): Single<FoneLoanInitialDataV2> {
        return mLoanVerificationRepo.foneCreditInitialData()
    }

    fun getAccountEligibilityInfoFromServer(): Single<AccountEligibilityInfoApiV2> {
        return mLoanVerificationRepo.accountEligibility()
    }

    /**
     * Emits an empty MyAccounts when the loan feature is disabled; a failed eligibility call fails
     * it, so the caller can tell the failure from not being eligible.
     */
    fun getFoneLoan(): Single<MyAccounts> {
        // Only the first InitialData emission is used; if the stream ends empty, the Single fails
        // with NoSuchElementException.
        return mInitialDataUc.execute().firstOrError()
            .map { initialDataApi -> initialDataApi.isFoneLoanEnabled }
            .flatMap { isFoneLoanEnabled ->
                if (isFoneLoanEnabled)
                    // An error here propagates out of getFoneLoan, while the dashboard branch
                    // below swallows its own errors.
                    getAccountEligibilityInfoFromServer()
                        .flatMap { accountEligibilityInfoApi ->
                            if (
                                accountEligibilityInfoApi.isSuccess
                                && (accountEligibilityInfoApi.customerStage == "ACTIVE_LOAN" ||
                                        accountEligibilityInfoApi.customerStage == "OVERDUE_LOAN")
                            ) {
                                // Example: isSuccess true and stage "OVERDUE_LOAN" take the
                                // dashboard path; stage "ACTIVE_LOAN" with isSuccess false falls
                                // to the eligibility overload instead.
                                foneLoanLoan()
                            } else {
                                foneLoanLoan(accountEligibilityInfoApi)
                            }
                        }
                else Single.just(MyAccounts())
            }
    }

    /**
     * Maps the eligibility result to MyAccounts. A success with any stage other than
     * NOT_APPLICABLE gives isSuccess true and one entry. NOT_APPLICABLE with loan history gives
     * one entry but isSuccess false. Anything else gives an empty list and isSuccess false.
     */
    private fun foneLoanLoan(accountEligibilityInfoApi: AccountEligibilityInfoApiV2): Single<MyAccounts> {
        var myAccounts = MyAccounts()
        val accountEligibilityInfoApiList = arrayListOf<AccountEligibilityInfoApiV2>()
        if (accountEligibilityInfoApi.isSuccess && (accountEligibilityInfoApi.customerStage != "NOT_APPLICABLE")) {
            myAccounts = myAccounts.copy(isSuccess = true)
            accountEligibilityInfoApiList.add(accountEligibilityInfoApi)
        } else if (accountEligibilityInfoApi.customerStage == "NOT_APPLICABLE" && accountEligibilityInfoApi.hasLoanHistory) {
            accountEligibilityInfoApiList.add(accountEligibilityInfoApi)
        }
        return Single.just(
            myAccounts.copy(
                loanInformationDetails = accountEligibilityInfoApiList
            )
        )

    }

    /**
     * onErrorReturn turns a failed dashboard call into a default object, so this never errors. The
     * result has isSuccess true and one entry only when that object reports success; otherwise it
     * has an empty list.
     */
    private fun foneLoanLoan(): Single<MyAccounts> {
        return dashboardLoanDetailsObs()
            .onErrorReturn { DashboardLoanDetailsApiV2() }
            .map { dashboardLoanDetailsApiV2 ->
                var myAccounts = MyAccounts()
                val dashboardLoanDetailsApiList = arrayListOf<DashboardLoanDetailsApiV2>()
                if (dashboardLoanDetailsApiV2.isSuccess) {
                    myAccounts = myAccounts.copy(isSuccess = true)
                    dashboardLoanDetailsApiList.add(dashboardLoanDetailsApiV2)
                }
                myAccounts.copy(
                    loanInformationDetails = dashboardLoanDetailsApiList
                )
            }
    }

    /**
     * The subscription is not kept, so it cannot be cancelled and runs to completion even after
     * clearData.
     */
    @SuppressLint("CheckResult")
    fun refreshAccountEligibility() {
        // When the feature is disabled, an empty AccountEligibilityInfoApiV2 is emitted as the
        // result instead of an eligibility call.
        mInitialDataUc.execute().firstOrError()
            .subscribeOn(Schedulers.io())
            .map { initialDataApi -> initialDataApi.isFoneLoanEnabled }
            .flatMap { isFoneLoanEnabled ->
                if (isFoneLoanEnabled) mLoanVerificationRepo.accountEligibility()
                    .map { accountEligibilityInfoApi ->
                        if (
                            accountEligibilityInfoApi.isSuccess
                            && accountEligibilityInfoApi.customerStage == "ACTIVE_LOAN"
                            || accountEligibilityInfoApi.customerStage == "OVERDUE_LOAN"
                        ) {
                            // Starts its own independent subscription. The eligibility result
                            // below is emitted without waiting for the dashboard call.
                            refreshDashboardLoanDetails()
                        }
                        accountEligibilityInfoApi
                    }
                else Single.just(AccountEligibilityInfoApiV2())
            }
            .subscribe({ newCustomerEligibilityApi ->
                foneCreditMobileNumber = newCustomerEligibilityApi.customerDetails.mobileNumber!!
                if (accountEligibilityInfoApiBehaviorSubject == null) {
                    accountEligibilityInfoApiBehaviorSubject = BehaviorSubject.create()
                }
                accountEligibilityInfoApiBehaviorSubject!!.onNext(newCustomerEligibilityApi)
            }, {
                // An error never reaches the subject as onError; subscribers receive a default
                // object instead, so the subject stays usable for later refreshes.
                if (it != null) Logger.error(it)
                if (accountEligibilityInfoApiBehaviorSubject == null) {
                    accountEligibilityInfoApiBehaviorSubject = BehaviorSubject.create()
                }
                accountEligibilityInfoApiBehaviorSubject!!.onNext(AccountEligibilityInfoApiV2())
            })
    }

    @SuppressLint("CheckResult")
    fun refreshCacheIfNeeded() {
        Logger.debug("Refresh Initial Data")
        // The subscription stays on every emission of execute(), not just the first, so each
        // enabled emission triggers a repository cache refresh.
        mInitialDataUc.execute()
            .subscribeOn(Schedulers.io())
            .subscribe({ initialDataApi ->
                if (initialDataApi.isFoneLoanEnabled) {
                    mLoanVerificationRepo.refreshCacheIfNeeded()
                }
            }, {
                if (it != null) Logger.error(it)
            })
    }

    @SuppressLint("CheckResult")
    fun refreshDashboardLoanDetails() {
        // A failed call pushes an empty DashboardLoanDetailsApiV2 into the subject, so subscribers
        // get a value on every outcome.
        mLoanVerificationRepo.dashboardLoanDetails()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (dashboardLoanDetailsApiBehaviorSubject == null) {
                    dashboardLoanDetailsApiBehaviorSubject = BehaviorSubject.create()
                }
                dashboardLoanDetailsApiBehaviorSubject!!.onNext(it)
            }, {
                if (it != null) Logger.error(it)
                if (dashboardLoanDetailsApiBehaviorSubject == null) {
                    dashboardLoanDetailsApiBehaviorSubject = BehaviorSubject.create()
                }
                dashboardLoanDetailsApiBehaviorSubject!!.onNext(DashboardLoanDetailsApiV2())
            })
    }

    /**
     * Sends the address under the key "email", whereas changeEmail uses "emailAddress".
     */
    fun registration(emailAddress: String): Single<ApiModel> {
        val requestData = hashMapOf<String, Any>().apply {
            put("email", emailAddress)
        }
        return mLoanVerificationRepo.registration(requestData)
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    refreshAccountEligibility()
                }
                apiModel
            }
    }

    /**
     * Triggers the eligibility refresh only on success; the result itself is passed through
     * unchanged.
     */
    fun resendEmail(): Single<ApiModel> {
        return mLoanVerificationRepo.resendEmail()
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    refreshAccountEligibility()
                }
                apiModel
            }
    }

}
