/*
 * Answers every call of the FoneLoanEndpointV2 interface from FoneLoanTesterV2 or from values
 * built on the spot, and never reads the url argument. Most methods hand off to a FoneLoanTesterV2
 * function of matching name. Only the loan eligibility, apply, QR apply, QR eligibility and EMI
 * period calls also forward the request map. The agreement download, OTP resend, generic call,
 * server version and CVV methods build their results here instead.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.api

import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.MediaType.Companion.toMediaType
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.tester.FoneLoanTesterV2
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Can stand in wherever a FoneLoanEndpointV2 is expected, since every interface method is
 * overridden and none reads the url it receives.
 */
class FoneLoanEndpointV2Tester : FoneLoanEndpointV2 {
    override fun accountEligibilityInfo(url: String): Single<AccountEligibilityInfoApiV2> =
        FoneLoanTesterV2.accountEligibilityInfo()

    override fun activeLoanDetails(url: String): Single<LoanDetailsApiV2> =
        FoneLoanTesterV2.activeLoanDetails()

    override fun dashboardLoanDetails(url: String): Single<DashboardLoanDetailsApiV2> {
        return FoneLoanTesterV2.dashboardLoanDetails()
    }

    override fun loanEligibilityInfo(
        url: String,
        body: Map<String, Any?>
    ): Single<LoanEligibilityInfoApiV2> {
        // The body map is passed through unchanged, so the tester's result can vary with the
        // request; the url is dropped.
        return FoneLoanTesterV2.loanEligibilityInfo(body)
    }

    override fun applyForLoan(
        url: String,
        body: Map<String, Any?>
    ): Single<ApplyForLoanApiV2> {
        return FoneLoanTesterV2.applyForLoan(body)
    }

    override fun qrLoanApply(url: String, body: Map<String, Any?>): Single<ApplyForLoanApiV2> {
        return FoneLoanTesterV2.qrLoanApply(body)
    }

    override fun qrLoanEligibility(
        url: String,
        body: Map<String, Any?>
    ): Single<QRLoanEligibilityInfoApiV2> {
        return FoneLoanTesterV2.qrLoanEligibility(body)
    }

    override fun foneCreditInitialData(url: String): Single<FoneLoanInitialDataV2> {
        return FoneLoanTesterV2.foneLoanInitialData()
    }

    override fun prepaymentInquiry(
        url: String,
        body: Map<String, Any?>
    ): Single<PrepaymentApiV2> {
        // Prepayment inquiry and settlement both discard the body, so they give the same tester
        // result for any request.
        return FoneLoanTesterV2.prePaymentInquiry()
    }

    override fun prepaymentSettlement(
        url: String,
        body: Map<String, Any?>
    ): Single<PrepaymentApiV2> {
        return FoneLoanTesterV2.prePaymentSettlement()
    }

    override fun notSettledPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): Single<PaymentRecordApiV2> {
        // The four payment record methods ignore their body, so settled and not-settled lists do
        // not depend on paging or filter fields a caller sends.
        return FoneLoanTesterV2.notSettledPaymentRecords()
    }

    override fun settledPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): Single<PaymentRecordApiV2> {
        return FoneLoanTesterV2.settledPaymentRecords()
    }

    override fun notSettledDetailPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): Single<PaymentRecordApiV2> {
        return FoneLoanTesterV2.notSettledDetailPaymentRecords()
    }

    override fun settledDetailPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): Single<PaymentRecordApiV2> {
        return FoneLoanTesterV2.settledDetailPaymentRecords()
    }

    override fun pastLoanHistory(
        url: String,
        requestData: Map<String, Any?>
    ): Single<PastLoansApiV2> {
        // The map is named requestData here but is discarded just like the other bodies.
        return FoneLoanTesterV2.pastLoanHistory()
    }

    override fun pastLoanHistoryDetails(
        url: String,
        body: Map<String, Any?>
    ): Single<PastLoanDetailsApiV2> {
        return FoneLoanTesterV2.pastLoanHistoryDetails()
    }

    override fun emiPeriods(url: String, body: Map<String, Any?>): Single<EMIPeriodsV2> {
        return FoneLoanTesterV2.emiPeriods(body)
    }

    override fun getLoanTypes(url: String): Single<LoanTypesApi> {
        // Maps to the tester function spelled getLoantypes.
        return FoneLoanTesterV2.getLoantypes()
    }

    override fun downloadLoanAgreement(
        url: String,
        body: Map<String, Any?>
    ): Single<Response<ResponseBody>> {
        // Emits at once a successful Retrofit Response whose body is the four bytes "test" typed
        // text/plain, built with the OkHttp extension functions imported above; the body map is
        // not read.
        return Single.just(
            Response.success(
                "test".toResponseBody("text/plain".toMediaType())
            )
        )
    }

    override fun apiCall(
        url: String,
        body: Map<String, Any?>
    ): Single<ApiModel> {
        // Single.never() neither succeeds nor errors, so subscribers to the generic call stay
        // waiting until they dispose, and anything that waits for the call to finish keeps
        // waiting.
        return Single.never()
    }

    override fun getServerVersion(url: String?): Single<ServerVersionApi> {
        // The same never-ending Single is used for the server version; the nullable url is ignored
        // either way.
        return Single.never()
    }

    override fun receiveCvv(url: String, body: Map<String, Any?>): Single<ApiModel> {
        // CVV requests also never emit a result.
        return Single.never()
    }

    override fun resendOtp(url: String, body: Map<String, Any?>): Single<ApiModel> {
        // Emits a default-constructed ApiModel right away, so an OTP resend completes at once with
        // no fields set by this code.
        return Single.just(ApiModel())
    }
}
