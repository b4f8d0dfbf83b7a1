/*
 * Keeps one pair of success and failure LiveData for each server step and fills them through call.
 * call runs the request on the io scheduler, delivers the result on the main thread, and turns
 * loading on and off around it. A reply whose isSuccess is false goes to the failure channel
 * unchanged, and a thrown error is turned into an ApiModel by getErrorMessage. Profile details and
 * the account holder sign-in use their own subscriptions because they publish plain values or use
 * the shared error LiveData. Every subscription is added to the disposables of BaseVm.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkaccount.LinkAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Links the customer's own account: verify the account (LINK_ACCOUNT_VERIFY_ACCOUNT), verify the
 * OTP sent for it (or send it again), set up the transaction PIN (LINK_ACCOUNT_SETUP_PIN), then
 * sign in again as an account holder. Each step's answer is a one-time [Event].
 */
class LinkAccountVm(
    private val linkAccountUc: LinkAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val bankAccountUc: BankAccountUc,
    private val linkedAccountUc: LinkedAccountUc,
    private val kycUc: KycUc,
) : BaseVm() {

    /**
     * Each step writes only its own pair, so an observer of one step never reacts to another
     * step's answer.
     */
    val verifyAccountSuccess = MutableLiveData<Event<LinkAccountApi>>()
    val verifyAccountFailure = MutableLiveData<Event<ApiModel>>()
    val verifyTokenSuccess = MutableLiveData<Event<LinkAccountApi>>()
    val verifyTokenFailure = MutableLiveData<Event<ApiModel>>()
    val resendTokenSuccess = MutableLiveData<Event<LinkAccountApi>>()
    val resendTokenFailure = MutableLiveData<Event<ApiModel>>()
    val setupMpinSuccess = MutableLiveData<Event<ApiModel>>()
    val setupMpinFailure = MutableLiveData<Event<ApiModel>>()
    /**
     * Unlike the step results these hold plain values, so a newly attached observer receives the
     * last one again.
     */
    val profileDetails = MutableLiveData<ProfileDetailApi>()
    val profileDetailsError = MutableLiveData<ApiModel>()
    val accountHolderLoginSuccess = MutableLiveData<Event<UserData>>()

    /** The OTP typed on the validate-OTP step (two-way bound to its OTP view). */
    @JvmField
    val otpToken = MutableLiveData<String>()

    private fun <T : ApiModel> call(
        request: Observable<T>,
        success: MutableLiveData<Event<T>>,
        failure: MutableLiveData<Event<ApiModel>>
    ) {
        // LiveData's value setter must run on the main thread, so call itself must be called
        // there.
        loading.value = true
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A reply with isSuccess false still reaches the failure LiveData as the
                    // server's own reply, which is why the pages can show its message.
                    if (it.isSuccess) success.value = Event(it) else failure.value = Event(it)
                }, {
                    loading.value = false
                    Logger.error(it)
                    // getErrorMessage turns the throwable into an ApiModel, so failure observers
                    // get one type for both paths.
                    failure.value = Event(getErrorMessage(it))
                })
        )
    }

    /**
     * data goes to the use case unchanged; the pages send maps keyed accountNumber, otpCode and
     * txnPassword.
     */
    fun validateAccount(data: Map<String, Any?>) =
        call(linkAccountUc.verifyAccount(data), verifyAccountSuccess, verifyAccountFailure)

    fun validateToken(data: Map<String, Any?>) =
        call(linkAccountUc.verifyToken(data), verifyTokenSuccess, verifyTokenFailure)

    /**
     * Takes no arguments; its result goes to the resend pair, from which the OTP page restarts its
     * timer.
     */
    fun resendToken() = call(linkAccountUc.resendToken(), resendTokenSuccess, resendTokenFailure)

    fun setupMpin(data: Map<String, Any?>) = call(linkAccountUc.setupMpin(data), setupMpinSuccess, setupMpinFailure)

    /** The profile the linked account gets (its features and transaction limits). */
    fun fetchProfileDetails() {
        // Unlike call, the result goes to plain LiveData, not one-time events.
        loading.value = true
        disposables.add(
            customerInfoUc.getProfileDetails().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A failed reply keeps only its message, through getFailureMessage, while a
                    // thrown error goes through getErrorMessage; both end in profileDetailsError.
                    if (it.isSuccess) profileDetails.value = it else profileDetailsError.value = getFailureMessage(it.message)
                }, {
                    loading.value = false
                    Logger.error(it)
                    profileDetailsError.value = getErrorMessage(it)
                })
        )
    }

    /**
     * The customer is an account holder now: the data cached for the old session (user data,
     * accounts, linked accounts, KYC status) is dropped and the user data is fetched again.
     */
    fun loginToAccountHolder() {
        // The four caches are cleared before the fetch below is built, so the fetch starts after
        // the old session's data is dropped.
        customerInfoUc.clearData()
        bankAccountUc.clearData()
        linkedAccountUc.clearData()
        kycUc.clearData()
        loading.value = true
        disposables.add(
            customerInfoUc.getUserData().take(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    accountHolderLoginSuccess.value = Event(it)
                }, {
                    loading.value = false
                    Logger.error(it)
                    // Errors go to the shared error LiveData, which the success page shows through
                    // errorDialogObs.
                    error.value = getErrorMessage(it)
                })
        )
    }
}
