/*
 * Drives each activation step through one helper, call. It raises loading, runs the repo request
 * off the main thread, and then either fills the step's event or sets failure. The screens write
 * the user's entries into the MutableLiveData fields, and each step method reads the field it
 * needs at the moment it is called, so the entry must be set before the step runs. The challenge
 * token and registration id are not stored here; callers pass them in.
 */
package com.dalbetra.bankxp.android.nb_card.core.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardActivationRepo
import com.dalbetra.bankxp.android.nb_card.core.router.NbCardRouteCodeConfig
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * First-time activation of a card-only customer, step by step: the card and mobile number
 * (answered with a challenge token and an OTP by SMS), the OTP, the login password, then the
 * transaction MPIN. Each step's answer goes to its event; a refusal or error to [failure].
 */
class NbCardActivationVm(private val activationRepo: NbCardActivationRepo) : BaseVm() {

    /**
     * The OTP the user types; verifyToken sends an empty string if it was never set.
     */
    val token = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val rePassword = MutableLiveData<String>()
    /**
     * Read by activate; an unset value is sent as an empty string.
     */
    val mpin = MutableLiveData<String>()
    val rempin = MutableLiveData<String>()

    val activationRequestSuccess = SingleLiveEvent<ApiModel>()
    val tokenSuccess = SingleLiveEvent<ApiModel>()
    val passwordSuccess = SingleLiveEvent<ApiModel>()
    val activationSuccess = SingleLiveEvent<ApiModel>()

    /**
     * Takes the step's event as a parameter, so all four steps share the same loading and failure
     * handling.
     */
    private fun call(single: Single<ApiModel>, event: MutableLiveData<ApiModel>) {
        loading.value = true
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A reply whose isSuccess is false goes to failure through getFailureMessage,
                    // so the step's event is never set for it.
                    if (it.isSuccess) event.value = it else failure.value = getFailureMessage(it.message)
                }, {
                    loading.value = false
                    // Thrown errors, such as a failed route lookup or network call, go through
                    // getErrorMessage instead.
                    failure.value = getErrorMessage(it)
                })
        )
    }

    fun activationRequest(cardNumber: String, expiryDate: String, mobileNumber: String) {
        call(
            activationRepo.cardActivation(
                NbCardRouteCodeConfig.NB_CARD_ACTIVATION_REQUEST,
                mapOf("cardNumber" to cardNumber, "expiryDate" to expiryDate, "mobileNumber" to mobileNumber)
            ), activationRequestSuccess
        )
    }

    /** Resends the OTP: the same request again. */
    fun resendToken(cardNumber: String, expiryDate: String, mobileNumber: String) =
        activationRequest(cardNumber, expiryDate, mobileNumber)

    fun verifyToken(challengeToken: String) {
        call(
            activationRepo.cardActivation(
                NbCardRouteCodeConfig.NB_CARD_ACTIVATION_TOKEN,
                mapOf("challengeToken" to challengeToken, "otpCode" to token.value.orEmpty())
            ), tokenSuccess
        )
    }

    fun setPassword(registrationId: String) {
        call(
            activationRepo.cardActivation(
                NbCardRouteCodeConfig.NB_CARD_ACTIVATION_PASSWORD,
                mapOf("registrationId" to registrationId, "password" to password.value.orEmpty())
            ), passwordSuccess
        )
    }

    fun activate(registrationId: String) {
        call(
            activationRepo.cardActivation(
                NbCardRouteCodeConfig.NB_CARD_ACTIVATION,
                mapOf("registrationId" to registrationId, "mpin" to mpin.value.orEmpty())
            ), activationSuccess
        )
    }
}
