/*
 * Wraps three reset-device calls of the repository in one shared runner. The runner sets loading,
 * subscribes on IO and routes the reply to a pair of one-shot events. Booking and resending the
 * OTP share one pair of events, so an observer cannot tell a resend from a first booking. Nothing
 * here enforces the order book, resend, confirm, and each call runs on its own.
 */
package com.dalbetra.bankxp.android.login.resetdevice

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Re-binds the account to this phone when the server rejects the device at login: the login
 * screens book a reset with the encrypted credentials (an OTP is sent), then confirm it with the
 * OTP. Each outcome is a one-shot event carrying the server's reply.
 */
class ResetDeviceVm(
    private val resetDeviceRepo: ResetDeviceRepo
) : BaseVm() {

    val bookResetDeviceSuccess: SingleLiveEvent<Event<ApiModel>> = SingleLiveEvent()
    val bookResetDeviceFailure: SingleLiveEvent<Event<ApiModel>> = SingleLiveEvent()
    val resetDeviceSuccess: SingleLiveEvent<Event<ApiModel>> = SingleLiveEvent()
    val resetDeviceFailure: SingleLiveEvent<Event<ApiModel>> = SingleLiveEvent()

    /** Asks for a reset of the device binding; on success the OTP screen follows. */
    fun bookResetDevice(request: ResetDeviceRequest) {
        execute(resetDeviceRepo.bookResetDevice(request), bookResetDeviceSuccess, bookResetDeviceFailure)
    }

    /** Confirms the booked reset with the OTP in the request. */
    fun resetDevice(request: ResetDeviceRequest) {
        execute(resetDeviceRepo.resetDevice(request), resetDeviceSuccess, resetDeviceFailure)
    }

    /** Sends the reset OTP again; a failure is reported like a failed booking. */
    fun sendOtp() {
        // Reuses the booking events, so a successful resend shows up as bookResetDeviceSuccess.
        execute(resetDeviceRepo.resetDeviceSendOtp(), bookResetDeviceSuccess, bookResetDeviceFailure)
    }

    /**
     * Each call adds its own subscription to disposables. A second call while one is running
     * starts another request, and both set loading to false when they end.
     */
    private fun execute(
        call: Observable<ApiModel>,
        successEvent: SingleLiveEvent<Event<ApiModel>>,
        failureEvent: SingleLiveEvent<Event<ApiModel>>
    ) {
        loading.value = true
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A reply the server marks unsuccessful goes to the failure event as the whole
                    // ApiModel, so its message stays available.
                    if (it.isSuccess)
                        successEvent.value = Event(it)
                    else
                        failureEvent.value = Event(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Thrown errors become an ApiModel through getErrorMessage, so failure
                    // observers get one type for both kinds of failure.
                    failureEvent.value = Event(getErrorMessage(it))
                })
        )
    }
}
