/*
 * Calls the apply-for-loan endpoints and keeps three pieces of state in memory that tie those
 * calls together. loanEligibility and emiPeriods store their successful answers, and the matching
 * get methods later return them without a network call. saveConvergentInformation stores a QR
 * payment. eligibilityRequest builds a request body from that state. So applyForLoan, resendOtp
 * and requestCvv must run after loanEligibility, and for a QR loan also after
 * saveConvergentInformation, to carry the offer id and the payment. clearData resets all three
 * values before the next flow.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import android.content.Context
import android.os.Environment
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanApiConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanApplyRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single
import java.io.File

/**
 * The apply-for-loan flow. The last loan eligibility offer and EMI periods are kept for the pages
 * after the check; a QR payment paid by an EMI loan (saveConvergentInformation) makes the flow a
 * QR transaction ("Y") paying that merchant, and its apply goes to the QR loan route.
 */
class LoanApplyRepoImplV2(
    private val context: Context,
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), LoanApplyRepoV2 {

    /**
     * Only a successful loanEligibility sets this; qrLoanEligibility does not. Its
     * eligibilityRequestId goes into every body that eligibilityRequest builds.
     */
    private var loanEligibilityInfo: LoanEligibilityInfoApiV2? = null
    private var emiPeriods: EMIPeriodsV2? = null
    /**
     * When this is non-null, applyForLoan uses the QR route and isQrTransaction answers "Y".
     */
    private var convergentPayment: ConvergentPayment? = null

    /**
     * Without this reset, the next flow would send the previous offer id and QR payment in its
     * requests.
     */
    override fun clearData() {
        loanEligibilityInfo = null
        emiPeriods = null
        convergentPayment = null
    }

    override fun saveConvergentInformation(convergentPayment: ConvergentPayment) {
        this.convergentPayment = convergentPayment
    }

    override fun applyForLoan(param: Map<String, Any>): Single<ApplyForLoanApiV2> {
        // param is added after the stored fields. A caller key with the same name replaces the
        // stored value; for example, a caller "amount" replaces the QR payment's amount.
        val body = eligibilityRequest().apply { putAll(param) }
        // The route and the body are both fixed when applyForLoan is called, not when the Single
        // is subscribed. A payment saved later does not change a Single that already exists.
        return if (convergentPayment != null)
            url(FoneLoanRouteCodeConfigV2.QR_LOAN_APPLY).flatMap { endpoint.qrLoanApply(it, body) }
        else
            url(FoneLoanRouteCodeConfigV2.APPLY_FOR_LOAN).flatMap { endpoint.applyForLoan(it, body) }
    }

    /**
     * doOnSuccess stores the answer only on success. A failed call keeps the periods stored before
     * it.
     */
    override fun emiPeriods(params: Map<String, Any>): Single<EMIPeriodsV2> =
        url(FoneLoanRouteCodeConfigV2.EMI_PERIODS)
            .flatMap { endpoint.emiPeriods(it, params) }
            .doOnSuccess { emiPeriods = it }

    /**
     * Until emiPeriods has succeeded once since the last clearData, this emits
     * IllegalStateException.
     */
    override fun getEmiPeriods(): Single<EMIPeriodsV2> =
        emiPeriods?.let { Single.just(it) } ?: Single.error(IllegalStateException("No EMI periods asked yet"))

    /**
     * Sends the same body that the apply call would send, built from the state held when this
     * method is called.
     */
    override fun resendOtp(): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.RESEND_CVV).flatMap { endpoint.resendOtp(it, eligibilityRequest()) }

    override fun requestCvv(): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.REQUEST_CVV).flatMap { endpoint.receiveCvv(it, eligibilityRequest()) }

    override fun isQrTransaction(): String = if (convergentPayment != null) "Y" else "N"

    /**
     * Returns an empty string when no QR payment is saved.
     */
    override fun getPaymentName(): String = convergentPayment?.paymentName ?: ""

    /**
     * This answer is not stored, so it never becomes part of eligibilityRequest.
     */
    override fun qrLoanEligibility(params: Map<String, Any>): Single<QRLoanEligibilityInfoApiV2> =
        url(FoneLoanRouteCodeConfigV2.QR_LOAN_ELIGIBILITY).flatMap { endpoint.qrLoanEligibility(it, params) }

    override fun loanEligibility(params: Map<String, Any>): Single<LoanEligibilityInfoApiV2> =
        url(FoneLoanRouteCodeConfigV2.LOAN_ELIGIBILITY_INFO)
            .flatMap { endpoint.loanEligibilityInfo(it, params) }
            .doOnSuccess { loanEligibilityInfo = it }

    /**
     * Until loanEligibility has succeeded once since the last clearData, this fails with
     * IllegalStateException.
     */
    override fun getLoanEligibilityInfo(): Single<LoanEligibilityInfoApiV2> =
        loanEligibilityInfo?.let { Single.just(it) }
            ?: Single.error(IllegalStateException("No loan eligibility checked yet"))

    /**
     * Streams the agreement of [loanNumber] into the app's Download folder as [body] (the file
     * name); the answer's message is the saved file's path.
     */
    override fun downloadLoanAgreement(loanNumber: String, body: String): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.DOWNLOAD_LOAN_AGREEMENT)
            .flatMap { endpoint.downloadLoanAgreement(it, hashMapOf<String, Any>(FoneLoanApiConstantsV2.LOAN_NUMBER to loanNumber)) }
            .map { response ->
                val responseBody = response.body()
                // A non-2xx answer or a missing body does not fail the Single. It returns an
                // ApiModel that carries only a failure message.
                if (!response.isSuccessful || responseBody == null) {
                    ApiModel().apply { message = "Could not download the loan agreement." }
                } else {
                    // If getExternalFilesDir returns null, for example when external storage is
                    // unavailable, the file goes to the app's internal files directory instead.
                    val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                    // outputStream truncates the file, so an existing file with this name is
                    // overwritten.
                    val file = File(directory, body)
                    // use closes both streams even if the copy throws. An IOException then fails
                    // the Single through map.
                    responseBody.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    ApiModel().apply {
                        isSuccess = true
                        message = file.absolutePath
                    }
                }
            }

    /** The offer being accepted and, for a QR payment, the payment it pays. */
    private fun eligibilityRequest(): HashMap<String, Any> = HashMap<String, Any>().apply {
        // The id is left out when no eligibility has been checked.
        loanEligibilityInfo?.let { put(FoneLoanApiConstantsV2.ELIGIBILITY_REQUEST_ID, it.eligibilityRequestId) }
        // The QR fields go in only when a payment has been saved, and that same condition routes
        // applyForLoan to the QR endpoint.
        convergentPayment?.let {
            put(FoneLoanApiConstantsV2.IS_QR_TRANSACTION, "Y")
            put(FoneLoanApiConstantsV2.FONEPAY_MERCHANT_NAME, it.paymentName)
            put("convergentMerchantCode", it.convergentMerchantCode)
            put("amount", it.amount)
            put("remark1", it.remark1)
        }
    }
}
