/*
 * Declares the Retrofit calls for the loan feature as RxJava Observables. Each call takes its full
 * address at call time through @Url rather than from a fixed path. Most calls POST a map as the
 * request body. accountEligibilityInfo and activeLoanDetails POST with no body, two calls use GET,
 * and the agreement download streams the raw response.
 */
package com.dalbetra.bankxp.android.foneloan.core.api;

import okhttp3.ResponseBody;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.PartialLoanSettlementDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FoneLoanEndpoint {

    /**
     * This generic call suits endpoints whose reply only needs the shared ApiModel fields. The map
     * is sent as the request body.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<ApiModel> apiCall(
            @Url String url,
            @Body Map<String, Object> body
    );

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<LoanDetailsApi> loanDetails(
            @Url String url,
            @Body Map<String, Object> body
    );

    /**
     * It returns the same LoanDetailsApi type as loanDetails, so both replies are read with one
     * model.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<LoanDetailsApi> loanSettlementHistory(
            @Url String url,
            @Body Map<String, Object> body
    );

    @GET("")
    Observable<FoneLoanInitialData> foneLoanInitialData(
            @Url String url
    );

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<LoanEligibilityInfoApi> loanEligibilityInfo(@Url String url, @Body Map<String, Object> body);

    /**
     * It posts with no body, so the url argument is the only input this call sends.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<AccountEligibilityInfoApi> accountEligibilityInfo(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<ApplyForLoanApi> applyForLoan(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<ApiModel> resendOtp(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<ApiModel> receiveCvv(@Url String url, @Body Map<String, Object> body);

    /**
     * Like accountEligibilityInfo, it posts no body and relies on the url alone.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<LoanDetailsApi> activeLoanDetails(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Observable<PartialLoanSettlementDetailsApi> partialLoanSettlementDetails(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    @Streaming
    Observable<Response<ResponseBody>> downloadLoanAgreement(@Url String url, @Body Map<String, Object> body);

    @GET("")
    @Headers("Content-Type: application/json")
    Observable<ServerVersionApi> getServerVersion(@Url String url);
}
