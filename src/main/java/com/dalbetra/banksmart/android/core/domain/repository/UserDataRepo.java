/*
 * Changes the email address and resends email verification from map payloads, while fetchFile
 * returns the raw Retrofit Response, the same type SaveFileRepo takes.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import okhttp3.ResponseBody;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.Response;
public interface UserDataRepo {
    Observable<ApiModel> changeEmailAddress(Map<String, ? extends Object> payload);

    Observable<Response<ResponseBody>> fetchFile();

    Observable<ApiModel> resendEmailVerification(Map<String, ? extends Object> transMap);
}
