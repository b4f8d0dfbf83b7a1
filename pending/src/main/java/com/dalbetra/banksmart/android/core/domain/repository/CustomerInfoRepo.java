package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi;
import com.dalbetra.banksmart.android.core.domain.model.DematDetail;
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Profile, demat and credit score data, plus locally cached session values such as the token and
 * login info.
 */
public interface CustomerInfoRepo {

    /**
     * Fetches every profile section in one call, while fetchProfileDetails returns only the basic
     * details.
     */
    l_2<ProfileDetailApi> fetchAllCombinedProfileDetails();

    l_2<ProfileDetailApi> fetchProfileDetails();

    l_2<DematDetailsResponse> getDematDetail();

    l_2<DematDetail> getParticularDematDetails(Map<String, ? extends Object> params);

    /**
     * Stores the credentials as key and value pairs, and getLoginCredentials returns them in the
     * same shape.
     */
    void saveLoginCredentials(Map<String, String> credentials);

    l_2<Map<String, String>> getLoginCredentials();

    void saveCustomerInfo(LoginApi loginApi);

    l_2<LoginApi> getCustomerInfo();

    /**
     * Saves the session token, which getToken emits later.
     */
    void saveToken(String token);

    l_2<String> getToken();

    l_2<String> getUserName();

    l_2<String> getCreditCardPaymentCode();

    void saveCreditCardPaymentCode(String ccCode);

    l_2<ApiModel> getCreditScoreHistory();

    l_2<ApiModel> getCreditScore();

    l_2<CustomerProfileDetailApi> customerProfileDetail();

    l_2<CustomerTxnFeeApi> customerTxnFees();

    l_2<UserData> getUserData();

    /**
     * getUserData may serve stored data, while this method fetches the user data again.
     */
    l_2<UserData> refreshUserData();

    /**
     * Clears the cached customer data, for use on logout.
     */
    void clearData();
}
