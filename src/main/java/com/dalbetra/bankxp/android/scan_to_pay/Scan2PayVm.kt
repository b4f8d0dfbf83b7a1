/*
 * Holds the LiveData the scan screen observes, and turns each repository call into a loading flag
 * and one result value. Every request follows the same pattern: loading is set true, the call
 * subscribes on the io scheduler, and the reply is handled on the main thread, where loading is
 * cleared and one channel is written. Each subscription is added to disposables, inherited from
 * BaseVm. Verification, payment and the web-login steps each go through one private helper that
 * differs only in the repository call and in the channel that gets the reply.
 */
package com.dalbetra.bankxp.android.scan_to_pay

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException

/**
 * Scan to pay: verifies a scanned merchant QR, pays or cancels the convergent payment it stands
 * for (with the login session, or without one), and books, confirms or denies a web login read
 * from a QR code.
 */
class Scan2PayVm(private val scanPayRepo: ScanPayRepo) : BaseVm() {

    /** Whether a user is logged in: the scan screen's title follows it. */
    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>(LoginSession.isUserLoggedIn)

    /** A verified QR: the payment it stands for. */
    val qrVerified = MutableLiveData<ConvergentQrVerificationApi>()
    /** A QR the server refused (or a failed call). */
    val qrVerificationFailure = MutableLiveData<ApiModel>()

    /**
     * Gets both the server's cancel reply and, on a failed call, an ApiModel built from the error,
     * so its observer must check the reply itself.
     */
    val convergentCancelResponse = MutableLiveData<ApiModel>()

    /** The booked web login (from QR_LOGIN_BOOK), to be confirmed or denied by the user. */
    val qrLoginBookApi = MutableLiveData<QrLoginApi>()
    /**
     * qrLogin writes to qrLoginApiSuccess or qrLoginApiFailure, depending on isSuccess.
     */
    val qrLoginApiSuccess = MutableLiveData<QrLoginApi>()
    val qrLoginApiFailure = MutableLiveData<QrLoginApi>()
    /**
     * Gets every qrLoginDeny reply, successful or not.
     */
    val qrLoginDenyApi = MutableLiveData<QrLoginApi>()

    /**
     * Online and offline verification differ only in the repository route; both end in the same
     * two channels.
     */
    fun verifyQr(payload: Map<String, Any>) = verify(scanPayRepo.verifyQr(payload))

    fun verifyQrOffline(payload: Map<String, Any>) = verify(scanPayRepo.verifyQrOffline(payload))

    /**
     * Exactly one of qrVerified and qrVerificationFailure is written per request.
     */
    private fun verify(request: Observable<ConvergentQrVerificationApi>) {
        loading.value = true
        disposables.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                // A refused reply is turned into an ApiModel by getFailureMessage, so observers of
                // the failure channel get a message and never the verification payload.
                if (api.isSuccess) qrVerified.value = api
                else qrVerificationFailure.value = getFailureMessage(api.message)
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // Network and parsing errors use the same failure channel as a refused QR.
                qrVerificationFailure.value = getErrorMessage(throwable)
            }))
    }

    fun makePayment(convergentPayment: ConvergentPayment) =
        pay(scanPayRepo.makePayment(convergentPayment))

    fun makePaymentWithOutLogin(convergentPayment: ConvergentPayment) =
        pay(scanPayRepo.makePaymentWithOutLogin(convergentPayment))

    /** A payment reply goes out through BaseVm's payment channels; a time-out has its own. */
    private fun pay(request: Observable<ApiModel>) {
        loading.value = true
        disposables.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                // processPaymentResponse, inherited from BaseVm, chooses which payment channel
                // receives the reply.
                processPaymentResponse(api)
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // A SocketTimeoutException goes to its own channel; every other error goes to
                // failurePayment.
                if (throwable is SocketTimeoutException) {
                    failurePaymentSocketTimeOutError.value = getErrorMessage(throwable)
                } else {
                    failurePayment.value = getErrorMessage(throwable)
                }
            }))
    }

    fun cancelConvergent(convergentPayment: ConvergentPayment) {
        loading.value = true
        disposables.add(scanPayRepo.cancelConvergentPayment(convergentPayment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                convergentCancelResponse.value = api
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // The error is sent on the same channel as a normal reply.
                convergentCancelResponse.value = getErrorMessage(throwable)
            }))
    }

    /** Books the web login whose id a scanned `qrlogin://` code carries. */
    fun qrLoginBook(code: String, payload: Map<String, Any>) =
        qrLoginStep(code, payload) { api ->
            if (api.isSuccess) qrLoginBookApi.value = api else failure.value = api
        }

    /**
     * Confirms the booked web login; the route code comes from the caller.
     */
    fun qrLogin(code: String, payload: Map<String, Any>) =
        qrLoginStep(code, payload) { api ->
            if (api.isSuccess) qrLoginApiSuccess.value = api else qrLoginApiFailure.value = api
        }

    /**
     * Denies the booked web login; the reply is sent on whether or not it succeeded.
     */
    fun qrLoginDeny(code: String, payload: Map<String, Any>) =
        qrLoginStep(code, payload) { api -> qrLoginDenyApi.value = api }

    /**
     * The code is passed as the route code to ScanPayRepo.qrLogin, and the reply is dispatched by
     * the step's onReply.
     */
    private fun qrLoginStep(code: String, payload: Map<String, Any>, onReply: (QrLoginApi) -> Unit) {
        loading.value = true
        disposables.add(scanPayRepo.qrLogin(code, payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                onReply(api)
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // On error, a new QrLoginApi carrying only the error message goes through the same
                // onReply as a server reply, so each step's own branching decides where it ends
                // up.
                onReply(QrLoginApi().apply { message = getErrorMessage(throwable).message })
            }))
    }
}
