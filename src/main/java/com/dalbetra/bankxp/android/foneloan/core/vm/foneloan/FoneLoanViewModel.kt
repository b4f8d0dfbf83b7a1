/*
 * Turns the FoneLoan use-case calls into screen state. Every call goes through request, which runs
 * the work on the IO thread, toggles a progress flag and delivers the result on the main thread.
 * Each answer is split into LiveData that the screens read and a one-shot success or failure
 * event. Both account-eligibility calls fill the same account, customer and stage fields. Loaded
 * loan details are remembered for the details page, and the lifecycle callbacks hold back a
 * replayed loan while a paused screen is still on record.
 */
package com.dalbetra.bankxp.android.foneloan.core.vm.foneloan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.constants.ApplyLoanState
import com.dalbetra.bankxp.android.foneloan.core.constants.CustomerStage
import com.dalbetra.bankxp.android.foneloan.core.constants.FoneLoanErrorConstants
import com.dalbetra.bankxp.android.foneloan.core.constants.LoanEligibility
import com.dalbetra.bankxp.android.foneloan.core.constants.LoanStatus
import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The one view model of the FoneLoan screens (a single in Koin, so the screens of one flow share
 * it): the customer's account and details for registration, the loan offer, applying with the
 * CVV, and the loan details and history. Results that move the user on are one-shot events.
 */
class FoneLoanViewModel(private val foneLoanUc: FoneLoanUc) : BaseVm(), DefaultLifecycleObserver {

    /**
     * Used only by getAccountEligibilityInfoForEmailVerification; the other calls use loading or
     * showProgressBar.
     */
    var showProgressDialog = MutableLiveData<Boolean>()

    // Account and customer details (account info card, registration form)
    var accountNumber = MutableLiveData<String>()
    var accountName = MutableLiveData<String>()
    var accountType = MutableLiveData<String>()
    var accountBranch = MutableLiveData<String>()
    var fullName = MutableLiveData<String>()
    var gender = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    var mobileNumber = MutableLiveData<String>()
    var emailAddress = MutableLiveData<String>()
    /**
     * Holds the same value as mobileNumber, as a plain String that can be read without observing.
     */
    var foneLoanMobileNumber: String = ""

    // The loan offer (apply-for-loan page)
    var loanAmount = MutableLiveData<String>()
    var interestRate = MutableLiveData<String>()
    var processingFees = MutableLiveData<String>()
    var maturityDate = MutableLiveData<String>()
    var lateFees = MutableLiveData<String>()
    var yourDepositAmount = MutableLiveData<String>()
    var totalPayableAmount = MutableLiveData<String>()
    var eligibleForLoan = MutableLiveData<Boolean>()
    /**
     * Set true once getLoanEligibilityInfo has filled the offer and false when fetching it failed;
     * it stays unset until then.
     */
    var loanEligibilityInfoData = MutableLiveData<Boolean>()
    var eligibilityMessage = MutableLiveData<String>()

    // Loan details flags
    var lateFeesInLoanDetail = MutableLiveData<Boolean>()
    var overdue = MutableLiveData<Boolean>()
    var showLateFeesView = MutableLiveData<Boolean>()
    var showProgressBar = MutableLiveData<Boolean>()
    /**
     * True when the active loan's status text matches LoanStatus.AMBIGUOUS, ignoring case.
     */
    var timeout = MutableLiveData<Boolean>()

    var foneLoanInitialData = MutableLiveData<FoneLoanInitialData>()

    // Dashboard card: the customer's stage and the active loan
    var notRegistered = MutableLiveData<Boolean>()
    var noLoan = MutableLiveData<Boolean>()
    var activeLoan = MutableLiveData<Boolean>()
    var showBalance = MutableLiveData<Boolean>(true)
    var activeLoanAmount = MutableLiveData<String>()
    var activeLoanStatusText = MutableLiveData<String>()

    /**
     * Each call has one success and one failure event. A failure carries an ApiModel built by
     * getFailureMessage, except for applyForLoanFailure.
     */
    var accountEligibilityInfoSuccess = SingleLiveEvent<AccountEligibilityInfoApi>()
    var accountEligibilityInfoFailure = SingleLiveEvent<ApiModel>()
    var accountEligibilityEmailVerificationSuccess = SingleLiveEvent<AccountEligibilityInfoApi>()
    var accountEligibilityEmailVerificationFailure = SingleLiveEvent<ApiModel>()
    var registrationSuccess = SingleLiveEvent<ApiModel>()
    var registrationFailure = SingleLiveEvent<ApiModel>()
    var changeEmailSuccess = SingleLiveEvent<ApiModel>()
    var changeEmailFailure = SingleLiveEvent<ApiModel>()
    var resendEmailSuccess = SingleLiveEvent<ApiModel>()
    var resendEmailFailure = SingleLiveEvent<ApiModel>()
    var loanEligibilitySuccess = SingleLiveEvent<LoanEligibilityInfoApi>()
    var loanEligibilityFailure = SingleLiveEvent<ApiModel>()
    var requestCvvSuccess = SingleLiveEvent<ApiModel>()
    var requestCvvFailure = SingleLiveEvent<ApiModel>()
    var resendOtpSuccess = SingleLiveEvent<ApiModel>()
    var resendOtpFailure = SingleLiveEvent<ApiModel>()
    var applyForLoanSuccess = SingleLiveEvent<ApplyForLoanApi>()
    /**
     * Carries the whole answer, so the screen can route on its code. A transport error arrives as
     * an ApplyForLoanApi with only a message set.
     */
    var applyForLoanFailure = SingleLiveEvent<ApplyForLoanApi>()
    /**
     * Delivers only the settlements list, not the whole answer.
     */
    var loanSettlementHistorySuccess = SingleLiveEvent<List<LoanSettlementDetails>>()
    var loanSettlementHistoryFailure = SingleLiveEvent<ApiModel>()
    var loanDetailsSuccess = SingleLiveEvent<LoanDetailsApi>()
    var loanDetailsFailure = SingleLiveEvent<ApiModel>()
    var downloadLoanAgreementSuccess = SingleLiveEvent<ApiModel>()
    var downloadLoanAgreementFailure = SingleLiveEvent<ApiModel>()

    /** The loan picked in the history (or the active loan), shown again by getLoanDetails(). */
    private var selectedLoanDetails: LoanDetailsApi? = null

    /**
     * The screen (each adds this as its lifecycle observer) paused under the next one: it still takes
     * one-shot events until it stops, so the loan for the details page is held till then.
     */
    private var coveredScreen: LifecycleOwner? = null
    /**
     * Set only by getLoanDetails; onStop emits it and clears it.
     */
    private var heldLoanDetails: LoanDetailsApi? = null

    /**
     * Only the most recent paused screen is recorded; a later pause by another screen replaces it.
     */
    override fun onPause(owner: LifecycleOwner) {
        coveredScreen = owner
    }

    override fun onResume(owner: LifecycleOwner) {
        // The identity check keeps another screen's resume from clearing the record.
        if (coveredScreen === owner) coveredScreen = null
    }

    override fun onStop(owner: LifecycleOwner) {
        // Only the stop of the recorded screen releases the hold. Clearing heldLoanDetails before
        // setting the event keeps the loan from being sent twice.
        if (coveredScreen !== owner) return
        coveredScreen = null
        heldLoanDetails?.let { heldLoanDetails = null; loanDetailsSuccess.value = it }
    }

    /**
     * The progress flag is set true on the calling thread, which must be main for LiveData.value.
     * The work runs on io, and both outcomes clear progress on the main thread before the
     * callback. A thrown error's own text is replaced by the generic message. The subscription is
     * added to disposables.
     */
    private fun <T> request(
        observable: Observable<T>,
        progress: MutableLiveData<Boolean> = loading,
        onError: (ApiModel) -> Unit,
        onNext: (T) -> Unit
    ) {
        progress.value = true
        disposables.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress.value = false
                    onNext(it)
                }, {
                    progress.value = false
                    onError(getFailureMessage(FoneLoanErrorConstants.GENERIC_MESSAGE))
                })
        )
    }

    /**
     * A null or empty server message falls back to GENERIC_MESSAGE, and any other text is passed
     * on as the failure.
     */
    private fun failureOf(message: String?): ApiModel =
        getFailureMessage(if (message.isNullOrEmpty()) FoneLoanErrorConstants.GENERIC_MESSAGE else message)

    private fun showAccountEligibility(info: AccountEligibilityInfoApi) {
        accountNumber.value = info.accountDetails.accountNumber
        accountName.value = info.accountDetails.accountName
        accountType.value = info.accountDetails.accountType
        accountBranch.value = info.accountDetails.accountBranch
        fullName.value = info.customerDetails.name
        gender.value = info.customerDetails.gender
        address.value = info.customerDetails.address
        mobileNumber.value = info.customerDetails.mobileNumber
        emailAddress.value = info.emailAddress
        foneLoanMobileNumber = info.customerDetails.mobileNumber
        // OVERDUE_LOAN counts as an active loan. A stage matching none of the constants leaves all
        // three flags false.
        notRegistered.value = info.customerStage == CustomerStage.UNREGISTERED
        noLoan.value = info.customerStage == CustomerStage.NO_LOAN
        activeLoan.value = info.customerStage == CustomerStage.ACTIVE_LOAN ||
                info.customerStage == CustomerStage.OVERDUE_LOAN
    }

    /** The customer's FoneLoan standing, for the registration and details screens. */
    fun accountEligibility() {
        // A transport error and an unsuccessful answer both end in accountEligibilityInfoFailure;
        // only a successful answer updates the fields.
        request(foneLoanUc.accountEligibility(), onError = { accountEligibilityInfoFailure.value = it }) {
            if (it.isSuccess) {
                showAccountEligibility(it)
                accountEligibilityInfoSuccess.value = it
            } else accountEligibilityInfoFailure.value = failureOf(it.message)
        }
    }

    /** The same check before applying: the answer tells whether the e-mail must be verified first. */
    fun getAccountEligibilityInfoForEmailVerification() {
        // Does the same work as accountEligibility, but reports through showProgressDialog and its
        // own pair of events. The shared fields are overwritten either way.
        request(
            foneLoanUc.accountEligibility(), showProgressDialog,
            onError = { accountEligibilityEmailVerificationFailure.value = it }
        ) {
            if (it.isSuccess) {
                showAccountEligibility(it)
                accountEligibilityEmailVerificationSuccess.value = it
            } else accountEligibilityEmailVerificationFailure.value = failureOf(it.message)
        }
    }

    fun getInitialData() {
        // A failure goes to the general failure event; the answer is stored as received.
        request(foneLoanUc.foneLoanInitialData(), onError = { failure.value = it }) {
            foneLoanInitialData.value = it
        }
    }

    fun registration(email: String) {
        request(foneLoanUc.registration(hashMapOf("email" to email)), onError = { registrationFailure.value = it }) {
            if (it.isSuccess) registrationSuccess.value = it else registrationFailure.value = failureOf(it.message)
        }
    }

    fun changeEmail(email: String) {
        request(foneLoanUc.changeEmail(hashMapOf("email" to email)), onError = { changeEmailFailure.value = it }) {
            if (it.isSuccess) {
                // Only a successful change updates emailAddress, so the old address stays shown
                // when the server refuses.
                emailAddress.value = email
                changeEmailSuccess.value = it
            } else changeEmailFailure.value = failureOf(it.message)
        }
    }

    fun resendEmail() {
        request(foneLoanUc.resendEmail(), onError = { resendEmailFailure.value = it }) {
            if (it.isSuccess) resendEmailSuccess.value = it else resendEmailFailure.value = failureOf(it.message)
        }
    }

    /** Asks for an offer of [amount] to be paid back on [payBackDate] (yyyy-MM-dd). */
    fun checkLoanEligibility(amount: String, payBackDate: String) {
        // The amount and date are sent exactly as given, with no checks here.
        request(
            foneLoanUc.loanEligibility(hashMapOf("loanAmount" to amount, "payBackDate" to payBackDate)),
            onError = { loanEligibilityFailure.value = it }
        ) {
            if (it.isSuccess) loanEligibilitySuccess.value = it else loanEligibilityFailure.value = failureOf(it.message)
        }
    }

    /** Shows the offer last received on the apply-for-loan page. */
    fun getLoanEligibilityInfo() {
        // Fills the fields without checking isSuccess. The four amounts are formatted with the
        // answer's own currencyCode, and rate, maturity date and late fees are shown as sent.
        request(foneLoanUc.getLoanEligibilityInfo(), onError = { loanEligibilityInfoData.value = false }) {
            loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(it.currencyCode, it.loanAmount)
            interestRate.value = it.interestRate
            processingFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(it.currencyCode, it.processingFees)
            maturityDate.value = it.maturityDate
            lateFees.value = it.lateFees
            yourDepositAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(it.currencyCode, it.depositAmount)
            totalPayableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(it.currencyCode, it.totalPayableAmount)
            eligibilityMessage.value = it.eligibilityMessage
            // True only for ELIGIBLE_FOR_LOAN_WITH_INFO, so any other eligible code leaves it
            // false.
            eligibleForLoan.value = it.code == LoanEligibility.ELIGIBLE_FOR_LOAN_WITH_INFO
            loanEligibilityInfoData.value = true
        }
    }

    /** Accepting the offer: the service sends the CVV of the loan's virtual card. */
    fun requestCvv() {
        request(foneLoanUc.requestCvv(), onError = { requestCvvFailure.value = it }) {
            if (it.isSuccess) requestCvvSuccess.value = it else requestCvvFailure.value = failureOf(it.message)
        }
    }

    fun resendOtp() {
        request(foneLoanUc.resendOtp(), onError = { resendOtpFailure.value = it }) {
            if (it.isSuccess) resendOtpSuccess.value = it else resendOtpFailure.value = failureOf(it.message)
        }
    }

    /**
     * Applies with the CVV received. A success whose code is not COMPLETE (timeout, technical
     * failure, invalid CVV) goes to the failure event with its code for the screen to route.
     */
    fun applyForLoan(cvv: String) {
        // A transport error becomes an ApplyForLoanApi holding only the message, falling back to
        // the generic text, so both kinds of failure reach the screen as one type.
        request(foneLoanUc.applyForLoan(cvv), onError = {
            applyForLoanFailure.value = ApplyForLoanApi(message = it.message ?: FoneLoanErrorConstants.GENERIC_MESSAGE)
        }) {
            if (it.isSuccess && it.code == ApplyLoanState.COMPLETE) applyForLoanSuccess.value = it
            else applyForLoanFailure.value = it
        }
    }

    /** The active loan, for the loan details page. */
    fun activeLoanDetails() {
        showProgressBar.value = true
        request(foneLoanUc.activeLoanDetails(), showProgressBar, onError = { loanDetailsFailure.value = it }) {
            if (it.isSuccess) {
                showLoanDetails(it)
                // Both status comparisons ignore case, and any other status clears both flags.
                overdue.value = it.loanStatusText.equals(LoanStatus.OVERDUE, true)
                timeout.value = it.loanStatusText.equals(LoanStatus.AMBIGUOUS, true)
                // A missing or non-numeric totalLateFeeAmount counts as 0.0 and hides the late-fee
                // view, while "150.5" shows it.
                showLateFeesView.value = (it.totalLateFeeAmount.toDoubleOrNull() ?: 0.0) > 0.0
                // The dashboard card shows the remaining payable amount, not the loan amount.
                activeLoanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(it.currencyCode, it.remainingPayableAmount)
                activeLoanStatusText.value = it.loanStatusText
                loanDetailsSuccess.value = it
            } else loanDetailsFailure.value = failureOf(it.message)
        }
    }

    /** A loan of the history; on success the details page shows it through getLoanDetails(). */
    fun loanDetails(loanId: String) {
        // Unlike activeLoanDetails, this leaves overdue, timeout and the dashboard card untouched.
        request(foneLoanUc.loanDetails(loanId), onError = { loanDetailsFailure.value = it }) {
            if (it.isSuccess) {
                showLoanDetails(it)
                loanDetailsSuccess.value = it
            } else loanDetailsFailure.value = failureOf(it.message)
        }
    }

    /** Shows the loan picked last again (once the history it covers has stopped); with none picked, the details page fails. */
    fun getLoanDetails() {
        // There are three outcomes. While a paused screen is on record, the loan is held for
        // onStop. With none recorded, it is sent at once. With no loan loaded, the generic failure
        // is sent. For example, the history screen pauses as the details page opens, so the loan
        // waits until the history screen stops.
        val details = selectedLoanDetails
        if (details != null && coveredScreen != null) heldLoanDetails = details
        else if (details != null) loanDetailsSuccess.value = details
        else loanDetailsFailure.value = getFailureMessage(FoneLoanErrorConstants.GENERIC_MESSAGE)
    }

    private fun showLoanDetails(details: LoanDetailsApi) {
        // Every successful details load replaces it, and getLoanDetails replays it.
        selectedLoanDetails = details
        lateFeesInLoanDetail.value = (details.totalLateFeeAmount.toDoubleOrNull() ?: 0.0) > 0.0
    }

    /** The settled loans, filtered by the history form's dates (empty map: all). */
    fun loanSettlementHistory(requestData: Map<String, Any?>) {
        // hasData is false on any failure and on an empty list, so an empty history shows as no
        // data rather than as a failure.
        request(foneLoanUc.loanSettlementHistory(requestData), onError = {
            hasData.value = false
            loanSettlementHistoryFailure.value = it
        }) {
            if (it.isSuccess) {
                hasData.value = it.settlements.isNotEmpty()
                loanSettlementHistorySuccess.value = it.settlements
            } else {
                hasData.value = false
                loanSettlementHistoryFailure.value = failureOf(it.message)
            }
        }
    }

    fun downloadLoanAgreement(loanId: String) {
        // The answer is passed on as given; only isSuccess decides which event fires.
        request(foneLoanUc.downloadLoanAgreement(loanId), onError = { downloadLoanAgreementFailure.value = it }) {
            if (it.isSuccess) downloadLoanAgreementSuccess.value = it
            else downloadLoanAgreementFailure.value = failureOf(it.message)
        }
    }
}
