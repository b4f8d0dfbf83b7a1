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

import io.reactivex.l_2;

import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FoneLoanEndpoint {

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<ApiModel> apiCall(
            @Url String url,
            @Body Map<String, Object> body
    );

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<LoanDetailsApi> loanDetails(
            @Url String url,
            @Body Map<String, Object> body
    );

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<LoanDetailsApi> loanSettlementHistory(
            @Url String url,
            @Body Map<String, Object> body
    );

    @GET("")
    l_2<FoneLoanInitialData> foneLoanInitialData(
            @Url String url
    );

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<LoanEligibilityInfoApi> loanEligibilityInfo(@Url String url, @Body Map<String, Object> body);

    /**
     * This POST and activeLoanDetails send no body, though the JSON content type header is still
     * set.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    l_2<AccountEligibilityInfoApi> accountEligibilityInfo(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<ApplyForLoanApi> applyForLoan(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<ApiModel> resendOtp(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<ApiModel> receiveCvv(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<LoanDetailsApi> activeLoanDetails(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    l_2<PartialLoanSettlementDetailsApi> partialLoanSettlementDetails(@Url String url, @Body Map<String, Object> body);

    @Headers({"Content-Type: application/json"})
    @POST
    @Streaming
    l_2<Response<ResponseBody>> downloadLoanAgreement(@Url String url, @Body Map<String, Object> body);

    @GET("")
    @Headers("Content-Type: application/json")
    l_2<ServerVersionApi> getServerVersion(@Url String url);
}
