/*
 * Runs each forgot-password request as a ForgotPasswordUc call on the io scheduler and delivers
 * the result on the main thread, into LiveData the screens observe. Most requests raise loading,
 * lower it on every outcome, and publish the answer wrapped in an Event on a success or a failure
 * stream. setupStep holds that pattern for CustomerAccountSetupApi answers and apiStep for
 * ApiModel answers. completion differs by routing every answer to one stream. A thrown error is
 * logged and turned into a failure message by getErrorMessage.
 */
package com.dalbetra.bankxp.android.activation.password

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The forgot-password steps shared by the activation-style screens: the OTP check and resend,
 * the username entered earlier in the flow, the security image check, and the three security
 * question/answer pairs the question screen binds, the username, account number, date of birth
 * and citizenship checks, the new password and MPIN and the final confirmation. One-off results
 * are [Event]s.
 */
class ForgotPasswordVm(
    private val forgotPasswordUc: ForgotPasswordUc,
    private val dataSourceUc: DataSourceUc
) : BaseVm() {

    /**
     * A MutableLiveData created without a value holds null until getSecurityQuestionByUsername
     * succeeds. After that, each field is set to an empty string when the user has fewer
     * questions.
     */
    val question = MutableLiveData<String>()
    val questionSecond = MutableLiveData<String>()
    val questionThird = MutableLiveData<String>()
    val answer = MutableLiveData<String>()
    val answerSecond = MutableLiveData<String>()
    val answerThird = MutableLiveData<String>()

    val username = MutableLiveData<String>()

    val otpVerified = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val otpVerifiedFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenSuccess = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenFailure = MutableLiveData<Event<ApiModel>>()

    /**
     * The outcomes of verifyImage: success, a refusal that can be retried, a refusal that ends the
     * attempt, and a thrown error.
     */
    val verifyImageSuccess = MutableLiveData<Event<ApiModel>>()
    val verifyImageRetry = MutableLiveData<Event<ApiModel>>()
    val verifyImageFailure = MutableLiveData<Event<ApiModel>>()
    val verifyImageException = MutableLiveData<Event<ApiModel>>()

    fun verifyToken(params: Map<String, Any>) {
        // Setting value requires the main thread, so this must be called from it. observeOn below
        // brings the results back there for the same reason, and each branch lowers the flag
        // again.
        loading.value = true
        disposables.add(
            forgotPasswordUc.verifyOtp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // isSuccess picks the stream, and a refused answer keeps its own flags and
                    // message.
                    if (it.isSuccess) otpVerified.value = Event(it)
                    else otpVerifiedFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A thrown error becomes a CustomerAccountSetupApi carrying only the error
                    // message, so failure observers see one type either way.
                    otpVerifiedFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    fun resendActivationToken() {
        loading.value = true
        disposables.add(
            forgotPasswordUc.resendOtp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A refused resend goes through getFailureMessage with the server's message,
                    // giving observers an ApiModel rather than the raw answer.
                    if (it.isSuccess) resendTokenSuccess.value = Event(it)
                    else resendTokenFailure.value = Event(getFailureMessage(it.message))
                }, {
                    Logger.error(it)
                    loading.value = false
                    resendTokenFailure.value = Event(getErrorMessage(it))
                })
        )
    }

    /**
     * The username entered in this flow, published to [username] and kept in the preferences
     * (ACTIVATION_USERNAME) where the token screen reads it.
     */
    fun fetchUsername() {
        // There is no subscribeOn and no loading flag here. The use case's source runs on the
        // thread that subscribes unless it picks its own scheduler, and a failure is only logged,
        // leaving username unchanged.
        disposables.add(
            forgotPasswordUc.fetchUsername()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stored before publishing, so the preference already holds the name when
                    // observers of username react.
                    dataSourceUc.putDataInPreferencesAsString(ActivationConstantsV6.ACTIVATION_USERNAME, it)
                    username.value = it
                }, { Logger.error(it) })
        )
    }

    /**
     * A refused answer without a result code may be tried again; one with a code (the server
     * ended the attempt) closes the flow.
     */
    fun verifyImage(forgotPasswordAnswerRequest: ForgotPasswordAnswerRequest) {
        loading.value = true
        disposables.add(
            forgotPasswordUc.verifyImage(forgotPasswordAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    when {
                        it.isSuccess -> verifyImageSuccess.value = Event(it)
                        // For example, isSuccess false with a null or empty code gives a retry,
                        // while a non-empty code gives a failure.
                        it.code.isNullOrEmpty() -> verifyImageRetry.value = Event(it)
                        else -> verifyImageFailure.value = Event(it)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    verifyImageException.value = Event(getErrorMessage(it))
                })
        )
    }

    /**
     * Drops the data the use case kept during the flow. The MPIN and non-account pages call it
     * once the confirmation answer arrives.
     */
    fun clearData() {
        forgotPasswordUc.clearData()
    }
    val usernameValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val usernameValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    fun validateUsername(params: Map<String, Any>) {
        setupStep(forgotPasswordUc.validateUsername(params), usernameValidated, usernameValidationFailed)
    }

    val otpAfterSmsGenerated = MutableLiveData<Event<ApiModel>>()
    val otpAfterSmsFailure = MutableLiveData<Event<ApiModel>>()

    /**
     * After the user verified the mobile number by SMS: asks for the token of the flow with the
     * answer the SMS verification gave (its verification token).
     */
    fun generateOtpAfterSmsVerification(params: Map<String, Any>) {
        apiStep(forgotPasswordUc.generateOtpAfterSmsVerify(params), otpAfterSmsGenerated, otpAfterSmsFailure)
    }

    /**
     * The answers of the account number, date of birth and citizenship steps. A success goes on;
     * a failure the use case marked as warning (isWarning) keeps the user on the page with its
     * message, one marked as error (isError) ends the flow; the use case also marks which of the
     * date of birth / citizenship pages is asked next.
     */
    val detailsValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val detailsValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    fun validateDetails(params: Map<String, Any>) {
        // The three checks share one stream pair, so a page observing it may also see answers
        // meant for another page. The forgot-password pages guard against this with
        // awaitingAnswer.
        setupStep(forgotPasswordUc.validateDetails(params), detailsValidated, detailsValidationFailed)
    }

    fun validateDob(params: Map<String, Any>) {
        setupStep(forgotPasswordUc.validateDob(params), detailsValidated, detailsValidationFailed)
    }

    fun validateCitizenshipId(params: Map<String, Any>) {
        setupStep(forgotPasswordUc.validateCitizenshipId(params), detailsValidated, detailsValidationFailed)
    }

    /** The warning kept for the account number, date of birth or citizenship page, or "". */
    fun warningMessage(page: String): String = forgotPasswordUc.forgotPasswordWarningMessage(page)

    /**
     * The shared body of the CustomerAccountSetupApi checks: loading goes on, the request runs on
     * io and the result arrives on main, then isSuccess picks success or failure. A thrown error
     * becomes an answer with only its message.
     */
    private fun setupStep(
        source: Observable<CustomerAccountSetupApi>,
        success: MutableLiveData<Event<CustomerAccountSetupApi>>,
        failure: MutableLiveData<Event<CustomerAccountSetupApi>>
    ) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) success.value = Event(it)
                    else failure.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    val securityQuestions = MutableLiveData<SecurityQuestionApi>()
    val securityQuestionsFailure = MutableLiveData<Event<ApiModel>>()

    /** The security questions the user of this flow set up, published one per [question] field. */
    fun getSecurityQuestionByUsername(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            forgotPasswordUc.getSecurityQuestionByUsername(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // On refusal the server message goes through getFailureMessage. The question
                    // fields change only on success, so a failure leaves earlier questions
                    // showing.
                    if (it.isSuccess) {
                        securityQuestions.value = it
                        // getOrNull keeps a short list from throwing: with two questions,
                        // questionThird is set to an empty string.
                        question.value = it.questions.getOrNull(0)?.question ?: ""
                        questionSecond.value = it.questions.getOrNull(1)?.question ?: ""
                        questionThird.value = it.questions.getOrNull(2)?.question ?: ""
                    } else securityQuestionsFailure.value = Event(getFailureMessage(it.message))
                }, {
                    Logger.error(it)
                    loading.value = false
                    securityQuestionsFailure.value = Event(getErrorMessage(it))
                })
        )
    }

    /**
     * verifySecurityAnswer and verifyImage both take a ForgotPasswordAnswerRequest but publish to
     * separate streams, so a screen must observe the pair that matches the call it made.
     */
    val securityAnswerVerified = MutableLiveData<Event<ApiModel>>()
    val securityAnswerFailure = MutableLiveData<Event<ApiModel>>()

    fun verifySecurityAnswer(forgotPasswordAnswerRequest: ForgotPasswordAnswerRequest) {
        apiStep(forgotPasswordUc.verifySecurityAnswer(forgotPasswordAnswerRequest), securityAnswerVerified, securityAnswerFailure)
    }

    val passwordValidated = MutableLiveData<Event<ApiModel>>()
    val passwordValidationFailed = MutableLiveData<Event<ApiModel>>()

    /**
     * The set-password pages observe this pair, calling onPasswordAccepted on success and showing
     * an error dialog on refusal.
     */
    fun validatePassword(params: Map<String, Any>) {
        apiStep(forgotPasswordUc.validatePassword(params), passwordValidated, passwordValidationFailed)
    }

    val mpinValidated = MutableLiveData<Event<ApiModel>>()
    val mpinValidationFailed = MutableLiveData<Event<ApiModel>>()

    /**
     * This is only the PIN check; the reset itself needs a separate confirm call, which the MPIN
     * page makes on success.
     */
    fun validateMpin(params: Map<String, Any>) {
        apiStep(forgotPasswordUc.validateMpin(params), mpinValidated, mpinValidationFailed)
    }

    /** The answer of the final confirmation (success or failure), shown on the completion page. */
    val forgotPasswordCompleted = MutableLiveData<Event<ApiModel>>()
    val forgotPasswordException = MutableLiveData<Event<ApiModel>>()

    /** Resets the password of an account holder with every detail kept during the flow. */
    fun confirm() {
        completion(forgotPasswordUc.confirm())
    }

    /** Resets the password of a user without an account. */
    fun confirmNonAccount() {
        completion(forgotPasswordUc.confirmNonAccount())
    }

    /**
     * Unlike apiStep there is no isSuccess branch: every answer goes to forgotPasswordCompleted,
     * and only a thrown error reaches forgotPasswordException. The completion page must therefore
     * tell success from failure itself.
     */
    private fun completion(source: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    forgotPasswordCompleted.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    forgotPasswordException.value = Event(getErrorMessage(it))
                })
        )
    }

    /**
     * The same shape as setupStep, for ApiModel answers. A thrown error is published directly as
     * the ApiModel that getErrorMessage returns.
     */
    private fun apiStep(
        source: Observable<ApiModel>,
        success: MutableLiveData<Event<ApiModel>>,
        failure: MutableLiveData<Event<ApiModel>>
    ) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) success.value = Event(it)
                    else failure.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = Event(getErrorMessage(it))
                })
        )
    }
}
