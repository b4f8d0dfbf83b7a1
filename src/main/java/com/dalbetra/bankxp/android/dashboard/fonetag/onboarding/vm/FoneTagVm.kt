/*
 * Runs the FoneTag onboarding calls of FoneTagUc for the UI and publishes their results through
 * LiveData. Each request method sets loading and subscribes to the use-case stream, with the work
 * on the io scheduler and the callbacks on the Android main thread. It then clears loading and
 * posts to a success or a failure LiveData, based on checks of the response body. Thrown errors
 * are printed and also posted as a failure, so a failure observer sees both rejected responses and
 * failed calls. The next-login flag methods pass straight through to the use case.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.fonetag.FoneTagUc
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FoneTagVm(private var foneTagUc: FoneTagUc) : BaseVm() {

    /**
     * Each call has a success/failure pair, and a failure value may be a default-constructed
     * object with no server data in it.
     */
    val foneTagAllServicesSuccess = MutableLiveData<FoneTagAllServicesApi>()
    val foneTagAllServicesFailure = MutableLiveData<FoneTagAllServicesApi>()

    val foneTagLinkAccountSuccess = MutableLiveData<FoneTagLinkRequestApi>()
    val fonetagLinkAccountFailure = MutableLiveData<FoneTagLinkRequestApi>()

    val foneTagConfirmationSuccess = MutableLiveData<FoneTagLinkRequestApi>()
    val foneTagConfirmationFailure = MutableLiveData<FoneTagLinkRequestApi>()
    /**
     * Receives only the message of a confirmation flagged as an OTP rejection, and such responses
     * never reach foneTagConfirmationFailure.
     */
    val foneTagInvalidOtpFailure = MutableLiveData<String>()

    val foneTagStatusSuccess = MutableLiveData<FoneTagStatusApi>()
    val fonetagStatusFailure = MutableLiveData<FoneTagStatusApi>()

    val fonetagLinkDetailsSuccess = MutableLiveData<FoneTagLinkDetailApi>()
    /**
     * Unlike the other failures this one holds a String: either the response message or the
     * throwable's localizedMessage, which can be null.
     */
    val fonetagLinkDetailsFailure = MutableLiveData<String>()


    fun foneTagAllServices() {
        loading.value = true
        disposables.add(
            foneTagUc.foneTagAllServices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    // Success needs the flag and at least one service, so success true with an
                    // empty services list goes to the failure LiveData; hasData is only ever set
                    // here, and only to true.
                    if (it.success && it.services.isNotEmpty()) {
                        hasData.value = true
                        foneTagAllServicesSuccess.value = it
                    } else foneTagAllServicesFailure.value = it
                }, {
                    loading.value = false
                    it.printStackTrace()
                    // A default instance is posted so the failure observer still fires when no
                    // response exists.
                    foneTagAllServicesFailure.value = FoneTagAllServicesApi()
                })
        )
    }

    fun foneTagLinkDetails(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            foneTagUc.foneTagLinkDetails(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        fonetagLinkDetailsSuccess.value = it
                    } else fonetagLinkDetailsFailure.value = it.message
                }, {
                    loading.value = false
                    it.printStackTrace()
                    fonetagLinkDetailsFailure.value = it.localizedMessage
                })
        )
    }

    fun foneTagLinkRequest(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            foneTagUc.foneTagLinkRequest(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    // For example, success true with an empty info is posted to
                    // fonetagLinkAccountFailure.
                    if (it.success && it.info.isNotEmpty()) foneTagLinkAccountSuccess.value = it
                    else fonetagLinkAccountFailure.value = it
                }, {
                    loading.value = false
                    it.printStackTrace()
                    fonetagLinkAccountFailure.value = FoneTagLinkRequestApi()
                })
        )
    }

    fun foneTagOnboardingConfirmationRequest(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            foneTagUc.foneTagConfirmRequest(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    // The branches are checked in order. Success true with info set, empty
                    // securityInfo and invalidOtp "IOTP" becomes an OTP failure, while the same
                    // response with any other invalidOtp goes to foneTagConfirmationFailure.
                    if (it.success && it.info.isNotEmpty() && it.securityInfo.isNotEmpty()) {
                        foneTagConfirmationSuccess.value = it
                    } else if (it.invalidOtp.equals("IOTP")) {
                        // "IOTP" marks a rejected OTP; only the message is passed on
                        foneTagInvalidOtpFailure.value = it.message
                    } else {
                        foneTagConfirmationFailure.value = it
                    }
                }, {
                    loading.value = false
                    it.printStackTrace()
                    foneTagConfirmationFailure.value = FoneTagLinkRequestApi()
                })
        )
    }

    fun foneTagStatus(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            foneTagUc.foneTagStatus(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    // Here the success flag alone decides, with no content check.
                    if (it.success) {
                        foneTagStatusSuccess.value = it
                    } else {
                        fonetagStatusFailure.value = it
                    }
                }, {
                    loading.value = false
                    it.printStackTrace()
                    fonetagStatusFailure.value = FoneTagStatusApi()
                })
        )
    }

    fun foneTagCheckNextLoginFlag(flag: Boolean) {
        foneTagUc.foneTagCheckNextLoginFlag(flag)
    }

    fun foneTagGetNextLoginFlag(): Boolean = foneTagUc.foneTagGetNextLoginFlag()
}
