package com.dalbetra.bankxp.android.activation.password

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The forgot-password steps shared by the activation-style screens: the OTP check and resend,
 * the username entered earlier in the flow, the security image check, and the three security
 * question/answer pairs the question screen binds. One-off results are [Event]s.
 */
class ForgotPasswordVm(
    private val forgotPasswordUc: ForgotPasswordUc,
    private val dataSourceUc: DataSourceUc
) : BaseVm() {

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

    val verifyImageSuccess = MutableLiveData<Event<ApiModel>>()
    val verifyImageRetry = MutableLiveData<Event<ApiModel>>()
    val verifyImageFailure = MutableLiveData<Event<ApiModel>>()
    val verifyImageException = MutableLiveData<Event<ApiModel>>()

    fun verifyToken(params: Map<String, Any>) {
        loading.value = true
        disposables.add(
            forgotPasswordUc.verifyOtp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) otpVerified.value = Event(it)
                    else otpVerifiedFailed.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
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
        disposables.add(
            forgotPasswordUc.fetchUsername()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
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

    fun clearData() {
        forgotPasswordUc.clearData()
    }
}
