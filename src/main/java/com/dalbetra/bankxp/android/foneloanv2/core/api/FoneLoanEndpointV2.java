/*
 * Declares the Retrofit HTTP calls for the loan feature, each returning an RxJava Single that
 * emits one parsed response or an error. No method fixes a path: every call takes its address
 * through @Url, so the caller builds it. An absolute URL replaces the Retrofit base URL, and a
 * relative one resolves against it. POST bodies are plain String-to-Object maps that the
 * configured converter serializes, and most responses are mapped straight to model types. The loan
 * agreement download is the one call that returns the raw streamed response.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.api;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FoneLoanEndpointV2 {

    /**
     * This call and getLoanTypes are the only GETs that set a Content-Type header, and a GET sends
     * no body.
     */
    @GET
    @Headers({"Content-Type: application/json"})
    Single<ServerVersionApi> getServerVersion(
            @Url String url
    );

    /**
     * Unlike getServerVersion, this GET sets no Content-Type header.
     */
    @GET
    Single<FoneLoanInitialDataV2> foneCreditInitialData(@Url String path);

    /**
     * The plain apply and qrLoanApply calls share ApplyForLoanApiV2 as their response type, so one
     * parser handles both results.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Single<ApplyForLoanApiV2> applyForLoan(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<ApplyForLoanApiV2> qrLoanApply(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<QRLoanEligibilityInfoApiV2> qrLoanEligibility(
            @Url String path,
            @Body Map<String, Object> body
    );

    /**
     * resendOtp, receiveCvv and apiCall return only the shared ApiModel, so callers get the common
     * response fields and no feature payload.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Single<ApiModel> resendOtp(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<ApiModel> receiveCvv(
            @Url String url,
            @Body Map<String, Object> body
    );

    /**
     * The list call and the details call below are separate requests, and each returns its own
     * model type.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Single<PastLoansApiV2> pastLoanHistory(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<PastLoanDetailsApiV2> pastLoanHistoryDetails(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<DashboardLoanDetailsApiV2> dashboardLoanDetails(@Url String path);

    @POST
    @Headers({"Content-Type: application/json"})
    Single<LoanDetailsApiV2> activeLoanDetails(@Url String path);

    /**
     * The four payment-record calls, settled and not settled, each with a summary and a detail
     * variant, all map to PaymentRecordApiV2 and differ only in the URL and body the caller
     * passes.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Single<PaymentRecordApiV2> notSettledPaymentRecords(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<PaymentRecordApiV2> notSettledDetailPaymentRecords(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<PaymentRecordApiV2> settledPaymentRecords(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<PaymentRecordApiV2> settledDetailPaymentRecords(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<EMIPeriodsV2> emiPeriods(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers("Content-Type: application/json")
    @Streaming
    Single<Response<ResponseBody>> downloadLoanAgreement(
            @Url String url,
            @Body Map<String, Object> body
    );

    @GET
    Single<LoanTypesApi> getLoanTypes(@Url String url);

    @POST
    @Headers({"Content-Type: application/json"})
    Single<LoanEligibilityInfoApiV2> loanEligibilityInfo(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<AccountEligibilityInfoApiV2> accountEligibilityInfo(
            @Url String url
    );

    /**
     * Settlement and inquiry share PrepaymentApiV2 and differ only in the URL and body map the
     * caller supplies.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Single<PrepaymentApiV2> prepaymentSettlement(
            @Url String url,
            @Body Map<String, Object> body
    );

    @POST
    @Headers({"Content-Type: application/json"})
    Single<PrepaymentApiV2> prepaymentInquiry(
            @Url String url,
            @Body Map<String, Object> body
    );

    /**
     * A generic POST for any URL and body whose only needed result is the common ApiModel fields.
     */
    @POST
    @Headers("Content-Type: application/json")
    Single<ApiModel> apiCall(
            @Url String url,
            @Body Map<String, Object> body
    );

}
