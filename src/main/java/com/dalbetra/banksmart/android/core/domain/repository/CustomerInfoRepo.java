/*
 * Covers the customer data contract: profile and demat lookups, credit score queries, transaction
 * fees, and local storage of login credentials, customer info, the token and the credit-card
 * payment code. Each saver is void and takes its value directly. Each paired reader returns an
 * Observable, and nothing in this interface ties a read to the completion of an earlier write.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi;
import com.dalbetra.banksmart.android.core.domain.model.DematDetail;
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;

import io.reactivex.Observable;
import java.util.Map;

public interface CustomerInfoRepo {

    Observable<ProfileDetailApi> fetchAllCombinedProfileDetails();

    Observable<ProfileDetailApi> fetchProfileDetails();

    Observable<DematDetailsResponse> getDematDetail();

    Observable<DematDetail> getParticularDematDetails(Map<String, ? extends Object> params);

    /**
     * Credentials travel as a String-to-String map whose keys are not fixed here. Whatever keys
     * are saved must match what readers of getLoginCredentials expect.
     */
    void saveLoginCredentials(Map<String, String> credentials);

    Observable<Map<String, String>> getLoginCredentials();

    void saveCustomerInfo(LoginApi loginApi);

    Observable<LoginApi> getCustomerInfo();

    void saveToken(String token);

    Observable<String> getToken();

    Observable<String> getUserName();

    Observable<String> getCreditCardPaymentCode();

    void saveCreditCardPaymentCode(String ccCode);

    Observable<ApiModel> getCreditScoreHistory();

    Observable<ApiModel> getCreditScore();

    Observable<CustomerProfileDetailApi> customerProfileDetail();

    Observable<CustomerTxnFeeApi> customerTxnFees();

    Observable<UserData> getUserData();

    Observable<UserData> refreshUserData();

    void clearData();
}
