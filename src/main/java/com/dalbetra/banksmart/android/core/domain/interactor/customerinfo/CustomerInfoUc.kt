/*
 * Gives access to the customer's login info, accounts, profile, credit score, demat and fee data,
 * mostly by passing calls to CustomerInfoRepo. From the repository's customerInfo it derives the
 * primary account number, the account count and accounts with fallback values filled in. It also
 * holds a BehaviorSubject of UserData, which refreshUserData fills in the background and clearData
 * completes and replaces. userEmailStatus combines the enforcement flag from InitialDataUc with
 * the repository's user data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerinfo

import android.annotation.SuppressLint

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CustomerEmailStatus
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi
import com.dalbetra.banksmart.android.core.domain.model.DematDetail
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse
import com.dalbetra.banksmart.android.core.domain.model.EmailStatus
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo
import com.dalbetra.banksmart.android.core.utils.Logger

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class CustomerInfoUc(
    private val customerInfoRepo: CustomerInfoRepo,
    private val initialDataUc: InitialDataUc
) {
    /**
     * This is a var because clearData swaps in a new subject. A BehaviorSubject replays its latest
     * UserData to each new subscriber.
     */
    private var cachedUserData = BehaviorSubject.create<UserData>()

    /**
     * Returns the instance that is current right now, so after clearData a caller must fetch it
     * again to see later data.
     */
    fun getCachedUserData(): BehaviorSubject<UserData> = cachedUserData

    /**
     * Counts every account, not just primary ones; an empty list gives 0.
     */
    fun bankAccountSize(): Observable<Int> = customerInfoRepo
        .customerInfo
        .map {
            it.bankAccounts.size
        }

    fun clearData() {
        customerInfoRepo.clearData()
        // Completing the old subject before replacing it ends existing subscriptions, so they do
        // not wait on a subject that will never emit again.
        cachedUserData.onComplete()
        cachedUserData = BehaviorSubject.create()
    }

    // account number of the first account flagged "Y", or empty
    val accountNumber: Observable<String>
        get() = customerInfoRepo
            .customerInfo
            .map {
                if (it.bankAccounts.isNotEmpty()) {
                    // Destructuring takes the first and fourth components, so this depends on the
                    // order in which BankAccountInformation declares them. The match ignores case,
                    // so flags [N, y, Y] return the second account's number.
                    for ((accountNumber, _, _, isPrimary) in it.bankAccounts) {
                        if (isPrimary.equals("Y", ignoreCase = true))
                            return@map accountNumber
                    }
                }
                ""
            }

    val bankAccounts: Observable<List<BankAccountInformation>>
        get() = customerInfoRepo
            .customerInfo
            .map {
                // Each account is copied with blanks filled in: an empty available or ledger
                // balance becomes N/A, and an empty holder name becomes the login's customerName.
                return@map it.bankAccounts
                    .map { account ->
                        account.copy(
                            availableBalance = account.availableBalance.ifEmpty { "N/A" },
                            ledgerBalance = account.ledgerBalance.ifEmpty { "N/A" },
                            accountHolderName = account.accountHolderName.ifEmpty { it.customerName }
                        )
                    }
            }

    fun getCreditScore(): Observable<ApiModel> = customerInfoRepo
        .creditScore
        .map { it }

    fun getCreditScoreHistory(): Observable<ApiModel> = customerInfoRepo
        .creditScoreHistory
        .map { it }

    val loginUsername: Observable<String> get() = customerInfoRepo.customerInfo.map(LoginApi::customerName)

    @SuppressLint("CheckResult")
    fun refreshUserData() {
        // The subject is captured now, so if clearData swaps it during the request, the result
        // goes to the old completed subject and is ignored there.
        val target = cachedUserData
        customerInfoRepo
            .refreshUserData()
            .subscribeOn(Schedulers.io())
            .subscribe({
                target.onNext(it)
            }, {
                Logger.error(it)
                // On failure an empty UserData is emitted, so subscribers still receive a value;
                // the error is only logged.
                target.onNext(UserData())
            })
    }

    /**
     * When verification is not enforced, the user always counts as VERIFIED. Otherwise the checks
     * run in order: needing email setup comes before verification, and only the unverified case
     * carries the address.
     */
    fun userEmailStatus(): Observable<CustomerEmailStatus> = initialDataUc
        .getInitialDataObservable()
        .map { it.isEmailVerificationEnforced }
        .flatMap { emailEnforce ->
            if (emailEnforce) {
                // User data is read from the repository here, not from cachedUserData.
                getUserData().map {
                    when {
                        it.setupEmailAddress() -> {
                            CustomerEmailStatus(
                                emailStatus = EmailStatus.SETUP_EMAIL
                            )
                        }
                        it.isEmailVerified -> {
                            CustomerEmailStatus(
                                emailStatus = EmailStatus.VERIFIED
                            )
                        }
                        else -> {
                            CustomerEmailStatus(
                                emailStatus = EmailStatus.NOT_VERIFIED,
                                emailAddress = it.emailAddress
                            )
                        }
                    }
                }
            } else {
                Observable.just(
                    CustomerEmailStatus(
                        emailStatus = EmailStatus.VERIFIED
                    )
                )
            }
        }

    fun customerTxnFees(): Observable<CustomerTxnFeeApi> = customerInfoRepo.customerTxnFees()

    fun fetchAllCombinedProfileDetails(): Observable<ProfileDetailApi> = customerInfoRepo.fetchAllCombinedProfileDetails()

    fun fetchCustomerProfileDetail(): Observable<CustomerProfileDetailApi> = customerInfoRepo.customerProfileDetail()

    fun getCreditCardPaymentCode(): Observable<String> = customerInfoRepo.creditCardPaymentCode

    /**
     * CustomerActivityTypeUc takes the first emission of this to build its activity-type list.
     */
    fun getCustomerInfo(): Observable<LoginApi> = customerInfoRepo.customerInfo

    fun getDematDetail(): Observable<DematDetailsResponse> = customerInfoRepo.dematDetail

    fun getLoginCredentials(): Observable<Map<String, String>> = customerInfoRepo.loginCredentials

    fun getParticularDematDetails(data: Map<String, Any>): Observable<DematDetail> = customerInfoRepo.getParticularDematDetails(data)

    fun getProfileDetails(): Observable<ProfileDetailApi> {
        return customerInfoRepo.fetchProfileDetails()
    }

    fun getToken(): Observable<String> = customerInfoRepo.token

    fun getUserData(): Observable<UserData> = customerInfoRepo.userData

    fun getUserName(): Observable<String> = customerInfoRepo.userName

    // Property forms of the getters above, for callers that read them as properties.
    val customerInfo: Observable<LoginApi> @JvmName("customerInfoProperty") get() = getCustomerInfo()

    val userName: Observable<String> @JvmName("userNameProperty") get() = getUserName()

    val userData: Observable<UserData> @JvmName("userDataProperty") get() = getUserData()

    val creditCardPaymentCode: Observable<String> @JvmName("creditCardPaymentCodeProperty") get() = getCreditCardPaymentCode()

    // Function form of the bankAccounts property, for callers that call it.
    @JvmName("bankAccountsFunction")
    fun getBankAccounts(): Observable<List<BankAccountInformation>> = bankAccounts

    fun saveCreditCardPaymentCode(creditCardPaymentCode: String) {
        customerInfoRepo.saveCreditCardPaymentCode(creditCardPaymentCode)
    }

    fun saveCustomerInfo(loginApi: LoginApi) {
        customerInfoRepo.saveCustomerInfo(loginApi)
    }

    fun saveLoginCredentials(loginCredentials: Map<String, String>) {
        customerInfoRepo.saveLoginCredentials(loginCredentials)
    }

    fun saveToken(token: String) {
        customerInfoRepo.saveToken(token)
    }

}
