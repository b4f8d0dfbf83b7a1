/*
 * Drives the V6 account activation screens by calling ActivationRepoV6 and turning each answer
 * into a pair of success and failure LiveData. Every network step follows one pattern: set
 * loading, subscribe on the IO scheduler, observe on the main thread, and clear loading in both
 * callbacks. A failed answer or a thrown error goes to the failure LiveData, and each subscription
 * is added to BaseVm's disposables. Because the repository keeps each step's fields, steps must
 * run in flow order. The attempts-left warning lives in the companion object, so the next page's
 * VM instance can read it.
 */
package com.dalbetra.bankxp.android.activation

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The V6 activation screens' shared state: the fields each step binds two-way (read by the
 * generated bindings as Java fields), the result of the username step and the token step
 * (check, resend), the account/personal details steps, the password and MPIN steps and the
 * final confirmation. One-off results are [Event]s.
 */
class ActivationVmV6(private val activationRepoV6: ActivationRepoV6) : BaseVm() {

    /**
     * This class only ever writes username (from fetchUsername); the other inputs are never read
     * here, and every step receives its values through a params map instead.
     */
    @JvmField val username = MutableLiveData<String>()
    @JvmField val token = MutableLiveData<String>()
    @JvmField val accountNumber = MutableLiveData<String>()
    @JvmField val atmNumber = MutableLiveData<String>()
    @JvmField val citizenshipNumber = MutableLiveData<String>()
    @JvmField val emailAddress = MutableLiveData<String>()
    @JvmField val firstName = MutableLiveData<String>()
    @JvmField val middleName = MutableLiveData<String>()
    @JvmField val lastName = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()
    @JvmField val rePassword = MutableLiveData<String>()
    @JvmField val mpin = MutableLiveData<String>()
    @JvmField val rempin = MutableLiveData<String>()

    /** The answer of the username step, taken once by the screen that moves on. */
    val usernameValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /**
     * Fires for a server answer with isSuccess false, or for a thrown error wrapped into a
     * CustomerAccountSetupApi that carries only getErrorMessage's message, so observers handle
     * both cases the same way.
     */
    val usernameValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    fun validateUsername(params: Map<String, Any>) {
        // Starting over at the username step drops any warning kept from an earlier pass, since
        // the companion field outlives this VM instance.
        activationWarningMessage = ActivationWarningMessage()
        loading.value = true
        disposables.add(
            activationRepoV6.validateUsername(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) usernameValidated.value = Event(it)
                    else usernameValidationFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    usernameValidationFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    /**
     * Filled by validateToken; the resend pair below belongs to resendToken, so a resend result is
     * never mistaken for a verification result.
     */
    val tokenVerified = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val tokenVerificationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenSuccess = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenFailure = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /** The username entered in this flow, into [username]. */
    fun fetchUsername() {
        // With ActivationRepoV6Impl this emits the latest stored username at once, and again
        // whenever a later step stores a new one; values are delivered on the main thread for the
        // binding.
        disposables.add(
            activationRepoV6.fetchUsername()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ username.value = it }, { Logger.error(it) })
        )
    }

    fun validateToken(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            activationRepoV6.validateToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // A successful token check leaves its attempts-left message, if any, for
                        // the account number page, which reads it through warningMessage.
                        keepWarning(it, ActivationWarningMessage.ACCOUNT_NUMBER_PAGE)
                        tokenVerified.value = Event(it)
                    } else tokenVerificationFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    tokenVerificationFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    /** Asks for a new token (the OTP is generated again for the stored details). */
    fun resendToken() {
        loading.value = true
        disposables.add(
            activationRepoV6.generateOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) resendTokenSuccess.value = Event(it)
                    else resendTokenFailure.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    resendTokenFailure.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    /**
     * Continues the username step with the answer the SMS validation gave (saved outside this
     * flow): its verification token is kept for the later steps, the token of the flow is asked
     * for the verified number (with the details kept since the username step), then the answer is
     * published as the username step's answer.
     */
    fun postSmsValidation(accountSetupApi: CustomerAccountSetupApi) {
        // An empty token is not stored, so a token kept from an earlier step survives.
        if (accountSetupApi.verificationToken.isNotEmpty()) {
            activationRepoV6.storeAccountDetails(mapOf("verificationToken" to accountSetupApi.verificationToken))
        }
        // The number is verified now: the token of the flow is asked for it before moving on.
        loading.value = true
        // The empty map adds nothing new; with ActivationRepoV6Impl the request body is every
        // detail kept so far, now including the verification token stored above.
        disposables.add(
            activationRepoV6.generateOtpAfterSmsVerification(emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // On success the SMS answer passed in, not the OTP answer, is published, so
                    // the next screen gets the same fields as after a direct username success; a
                    // failed OTP answer passes on only its message.
                    if (it.isSuccess) usernameValidated.value = Event(accountSetupApi)
                    else usernameValidationFailed.value = Event(CustomerAccountSetupApi(message = it.message))
                }, {
                    Logger.error(it)
                    loading.value = false
                    usernameValidationFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }
    companion object {
        /**
         * The attempts-left warning a step's answer left for the page shown next (account number,
         * date of birth or citizenship page); replaced by each answer that carries one. Kept for
         * the whole flow, as every step page has its own VM; a new username check drops it.
         */
        private var activationWarningMessage = ActivationWarningMessage()
    }

    /**
     * Replaces the kept warning only when attemptLeft is non-empty; otherwise the previous warning
     * stays. For example, an answer with attemptLeft "2" and message M kept for DOB_PAGE makes
     * warningMessage return M for that page and "" for the others.
     */
    private fun keepWarning(answer: CustomerAccountSetupApi, page: String) {
        if (!answer.attemptLeft.isNullOrEmpty()) {
            activationWarningMessage = ActivationWarningMessage().apply {
                message = answer.message
                messageToBeShownIn = page
            }
        }
    }

    /** The warning kept for [page] (an [ActivationWarningMessage] page name), or "". */
    fun warningMessage(page: String): String = when {
        // A page name that matches none of the three, a kept warning whose page check fails, or a
        // null message all give the empty string.
        page == ActivationWarningMessage.ACCOUNT_NUMBER_PAGE && activationWarningMessage.messageInAccountNumberPage() -> activationWarningMessage.message ?: ""
        page == ActivationWarningMessage.DOB_PAGE && activationWarningMessage.messageInDobPage() -> activationWarningMessage.message ?: ""
        page == ActivationWarningMessage.CITIZENSHIP_PAGE && activationWarningMessage.messageInCitizenShipPage() -> activationWarningMessage.message ?: ""
        else -> ""
    }

    val accountValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val accountValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /**
     * The account number (and card number) step. A success that sends the user on to the date of
     * birth or citizenship page keeps its attempts-left message for that page.
     */
    fun validateAccount(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            activationRepoV6.validateAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // The citizenship target wins when both navigation flags are set, and a
                        // success that leads to neither page leaves the older warning in place.
                        if (it.isNavigateToCitizenshipId) keepWarning(it, ActivationWarningMessage.CITIZENSHIP_PAGE)
                        else if (it.isNavigateToDateOfBirth) keepWarning(it, ActivationWarningMessage.DOB_PAGE)
                        accountValidated.value = Event(it)
                    } else accountValidationFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    accountValidationFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    val detailsValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val detailsValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /** The date of birth, citizenship number or personal details step. */
    fun validateAccountDetails(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            activationRepoV6.validateAccountDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // Only the citizenship target is checked here; a success that leads
                        // elsewhere leaves the kept warning untouched.
                        if (it.isNavigateToCitizenshipId) keepWarning(it, ActivationWarningMessage.CITIZENSHIP_PAGE)
                        detailsValidated.value = Event(it)
                    } else detailsValidationFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    detailsValidationFailed.value = Event(CustomerAccountSetupApi(message = getErrorMessage(it).message))
                })
        )
    }

    val passwordValidated = MutableLiveData<Event<ApiModel>>()
    val passwordValidationFailed = MutableLiveData<Event<ApiModel>>()

    /** The new login password, checked by the server against its policy. */
    fun validatePassword(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            activationRepoV6.validatePassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // These failures carry a plain ApiModel: a thrown error becomes the model
                    // getErrorMessage returns, not a CustomerAccountSetupApi.
                    if (it.isSuccess) passwordValidated.value = Event(it)
                    else passwordValidationFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    passwordValidationFailed.value = Event(getErrorMessage(it))
                })
        )
    }

    /** The answer of the last step (success or failure), shown on the completion page. */
    val activationCompleted = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val activationException = MutableLiveData<Event<ApiModel>>()

    /**
     * Sends the MPIN with every detail kept during the flow to activate the user. The kept
     * details are dropped once the server has answered.
     */
    fun confirmation(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            activationRepoV6.confirmation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Only a successful answer clears the kept details; a failed answer leaves
                    // them in place and is still published to activationCompleted. A thrown error
                    // goes to activationException and also leaves them.
                    if (it.isSuccess) activationRepoV6.clearData()
                    activationCompleted.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    activationException.value = Event(getErrorMessage(it))
                })
        )
    }

    /** Keeps details of a step that the server checks only with the final confirmation. */
    fun storeAccountDetails(params: Map<String, Any>) {
        // Makes no request and does not touch loading. The values are only merged into the
        // repository's kept details, replacing earlier values under the same keys. With
        // ActivationRepoV6Impl, a "username" key also updates what fetchUsername emits.
        activationRepoV6.storeAccountDetails(params)
    }
}
