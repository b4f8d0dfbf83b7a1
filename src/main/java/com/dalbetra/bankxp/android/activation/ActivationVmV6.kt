package com.dalbetra.bankxp.android.activation

import androidx.lifecycle.MutableLiveData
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
 * (check, resend). One-off results are [Event]s.
 */
class ActivationVmV6(private val activationRepoV6: ActivationRepoV6) : BaseVm() {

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

    val usernameValidationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()

    fun validateUsername(params: Map<String, Any>) {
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

    val tokenVerified = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val tokenVerificationFailed = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenSuccess = MutableLiveData<Event<CustomerAccountSetupApi>>()
    val resendTokenFailure = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /** The username entered in this flow, into [username]. */
    fun fetchUsername() {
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
                    if (it.isSuccess) tokenVerified.value = Event(it)
                    else tokenVerificationFailed.value = Event(it)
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
     * flow): its verification token is kept for the later steps, then it is published as the
     * username step's answer.
     */
    fun postSmsValidation(accountSetupApi: CustomerAccountSetupApi) {
        if (accountSetupApi.verificationToken.isNotEmpty()) {
            activationRepoV6.storeAccountDetails(mapOf("verificationToken" to accountSetupApi.verificationToken))
        }
        usernameValidated.value = Event(accountSetupApi)
    }
}
