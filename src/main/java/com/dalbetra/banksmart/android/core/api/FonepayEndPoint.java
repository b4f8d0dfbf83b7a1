/*
 * Retrofit endpoint that fetches quick merchants as a JSON list. The caller passes the full URL,
 * because @GET here fixes no path.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FonepayEndPoint {

    @GET
    @Headers("Content-Type: application/json")
    Single<List<QuickMerchant>> getQuickMerchants(@Url String tag);

}
