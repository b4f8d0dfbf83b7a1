/*
 * Holds the customer's registration details and the dashboard loan card. Two use-case streams,
 * subscribed in init, keep both up to date, and each emission rewrites the matching fields on the
 * main thread. The email verification, resend, registration and email-change calls follow one
 * pattern: show a progress flag, run the use case on the io scheduler and hide the flag. Each then
 * posts the answer, or an ApiModel from the base class's getFailureMessage or getErrorMessage, to
 * a success or failure event.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.bankxp.android.foneloanv2.core.constants.CustomerStageV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's FoneCredit standing: the registration page's account and customer fields (from
 * the account eligibility answer) and the dashboard card's loan figures (from the dashboard loan
 * details). Both follow the use case's subjects, so a refresh after registration, apply or
 * prepayment shows at once.
 */
class LoanVerificationVmV2(private val loanVerificationUc: LoanVerificationUcV2) : FoneLoanBaseVmV2() {

    /**
     * Set by getAccountEligibilityInfoForEmailVerification in place of the base class's loading.
     */
    val showProgressDialog = MutableLiveData<Boolean>()

    // registration page
    val accountNumber = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val accountType = MutableLiveData<String>()
    val accountBranch = MutableLiveData<String>()
    val fullName = MutableLiveData<String>()
    val mobileNumber = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val emailAddress = MutableLiveData<String>()

    // dashboard card
    val noLoan = MutableLiveData<Boolean>()
    val notRegistered = MutableLiveData<Boolean>()
    val showBalance = MutableLiveData<Boolean>()
    val showEMIDashboard = MutableLiveData<Boolean>()
    val showOneMonthDashboard = MutableLiveData<Boolean>()
    val isPrePayEligible = MutableLiveData<Boolean>()
    val activeLoanAmount = MutableLiveData<String>()
    val totalOutstandingAmount = MutableLiveData<String>()
    val overdueEmiAmount = MutableLiveData<String>()
    val nextDueDate = MutableLiveData<String>()
    val activeLoanStatusText = MutableLiveData<String>()
    val loanNumber = MutableLiveData<String>()

    val accountEligibilityEmailVerificationSuccess = SingleLiveEvent<AccountEligibilityInfoApiV2>()
    val accountEligibilityEmailVerificationFailure = SingleLiveEvent<ApiModel>()
    val resendEmailSuccess = SingleLiveEvent<ApiModel>()
    val resendEmailFailure = SingleLiveEvent<ApiModel>()
    val registrationSuccess = SingleLiveEvent<ApiModel>()
    val registrationFailure = SingleLiveEvent<ApiModel>()
    val changeEmailSuccess = SingleLiveEvent<ApiModel>()
    val changeEmailFailure = SingleLiveEvent<ApiModel>()
    /**
     * customerStage and emailVerified mirror the latest eligibility answer and keep their values
     * for later observers.
     */
    val customerStage = MutableLiveData<String>()
    val emailVerified = MutableLiveData<Boolean>()

    /** The mobile number FoneCredit knows the customer by ("N/A" until the eligibility answer). */
    val foneCreditMobileNumber: String
        get() = loanVerificationUc.foneCreditMobileNumber

    init {
        // Subscribed once at construction with no subscribeOn. Every emission of either stream
        // rewrites its fields, and stream errors are only logged.
        disposables.add(
            loanVerificationUc.accountEligibilityInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setAccountEligibilityInfo(it) }, { Logger.error(it) })
        )
        disposables.add(
            loanVerificationUc.dashboardLoanDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setDashboardLoanDetails(it) }, { Logger.error(it) })
        )
    }

    private fun setAccountEligibilityInfo(info: AccountEligibilityInfoApiV2) {
        accountNumber.value = info.accountDetails.accountNumber
        accountName.value = info.accountDetails.accountName
        accountType.value = info.accountDetails.accountType
        accountBranch.value = info.accountDetails.accountBranch
        fullName.value = info.customerDetails.name
        mobileNumber.value = info.customerDetails.mobileNumber
        address.value = info.customerDetails.address
        gender.value = info.customerDetails.gender
        emailAddress.value = info.emailAddress
        customerStage.value = info.customerStage
        emailVerified.value = info.emailVerified
        // Both flags need a successful answer, so a refused answer makes both false whatever its
        // customerStage.
        noLoan.value = info.isSuccess && info.customerStage == CustomerStageV2.NO_LOAN
        notRegistered.value = info.isSuccess && info.customerStage == CustomerStageV2.UNREGISTERED
    }

    private fun setDashboardLoanDetails(details: DashboardLoanDetailsApiV2) {
        val loan = details.loanDetails
        // Showing the balance needs both a successful answer and loanDetails; if either is
        // missing, the balance and both dashboard variants are hidden.
        val hasLoan = details.isSuccess && loan != null
        showBalance.value = hasLoan
        // Exactly one variant shows when there is a loan: isEmi "Y" in any case picks the EMI
        // card, and anything else, null included, picks the one-month card. For example, a
        // successful answer with isEmi "N" gives showBalance true, showEMIDashboard false and
        // showOneMonthDashboard true.
        showEMIDashboard.value = hasLoan && loan?.isEmi.equals("Y", true)
        showOneMonthDashboard.value = hasLoan && !loan?.isEmi.equals("Y", true)
        // These two are written even without a loan: prepay eligibility falls back to false and a
        // missing loanNumber becomes an empty string.
        isPrePayEligible.value = loan?.prepayEligible ?: false
        loanNumber.value = details.loanNumber.orEmpty()
        // Without loanDetails, the amount, due date and status fields are not written and keep
        // whatever they held.
        if (loan == null) return
        // Amounts are formatted with the loan's own currencyCode.
        activeLoanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loan.currencyCode, loan.loanAmount)
        totalOutstandingAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loan.currencyCode, loan.totalOutstanding)
        overdueEmiAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loan.currencyCode, loan.overdueAmount)
        // The status text after the due date uses the overdue form only in the OVERDUE_LOAN stage,
        // where overdueDays 5 gives "Overdue by 5 days". In any other stage, daysLeftForNextEMI 12
        // gives "12 days left".
        nextDueDate.value = loan.nextDueDate
        // An overdue loan shows how long it is overdue, else the days left to the next payment.
        activeLoanStatusText.value =
            if (details.customerStage == CustomerStageV2.OVERDUE_LOAN) "Overdue by ${loan.overdueDays} days"
            else "${loan.daysLeftForNextEMI} days left"
    }

    /**
     * Asks the service for the customer's standing again before applying: the answer tells the
     * register-success page whether the email must be verified (changed) first.
     */
    fun getAccountEligibilityInfoForEmailVerification() {
        // The result goes to the email-verification events; this method itself does not write the
        // registration fields that setAccountEligibilityInfo fills.
        showProgressDialog.value = true
        disposables.add(
            loanVerificationUc.getAccountEligibilityInfoFromServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgressDialog.value = false
                    if (it.isSuccess) accountEligibilityEmailVerificationSuccess.value = it
                    else accountEligibilityEmailVerificationFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    showProgressDialog.value = false
                    accountEligibilityEmailVerificationFailure.value = getErrorMessage(it)
                })
        )
    }

    /** Sends the verification email again; the answer goes to resendEmailSuccess or resendEmailFailure. */
    fun resendEmail() {
        loading.value = true
        disposables.add(
            loanVerificationUc.resendEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // As with the other calls, the progress flag is cleared before either event is
                    // posted.
                    if (it.isSuccess) resendEmailSuccess.value = it
                    else resendEmailFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    resendEmailFailure.value = getErrorMessage(it)
                })
        )
    }

    /** Registers the customer for FoneCredit with [email]; the answer goes to registrationSuccess or registrationFailure. */
    fun register(email: String) {
        // The email is passed on as given, with no format check here.
        loading.value = true
        disposables.add(
            loanVerificationUc.registration(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A refused registration posts an ApiModel built from the answer's message
                    // rather than the answer itself.
                    if (it.isSuccess) registrationSuccess.value = it
                    else registrationFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    registrationFailure.value = getErrorMessage(it)
                })
        )
    }

    /** Changes the FoneCredit email to [email] (a verification mail goes to it). */
    fun changeEmail(email: String) {
        loading.value = true
        disposables.add(
            loanVerificationUc.changeEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) changeEmailSuccess.value = it
                    else changeEmailFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    changeEmailFailure.value = getErrorMessage(it)
                })
        )
    }
}
