/*
 * Covers the link lifecycle: listing all services, requesting a link, reading link details,
 * confirming a request and checking status, plus a void clearData. Link request and confirmation
 * share FoneTagLinkRequestApi as their result type. Every call except the service listing and
 * clearData takes a parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi;

import io.reactivex.Observable;
import java.util.Map;

public interface FoneTagRepo {

    Observable<FoneTagAllServicesApi> foneTagAllServices();

    Observable<FoneTagLinkRequestApi> foneTagLinkRequest(Map<String, ? extends Object> params);

    Observable<FoneTagLinkDetailApi> foneTagLinkDetails(Map<String, ? extends Object> params);

    Observable<FoneTagLinkRequestApi> foneTagConfirmRequest(Map<String, ? extends Object> params);

    Observable<FoneTagStatusApi> foneTagStatus(Map<String, ? extends Object> params);

    void clearData();
}
