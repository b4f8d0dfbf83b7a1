package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * FoneTag linking flow: request a link, view its details, confirm it, then check the status.
 */
public interface FoneTagRepo {

    l_2<FoneTagAllServicesApi> foneTagAllServices();

    l_2<FoneTagLinkRequestApi> foneTagLinkRequest(Map<String, ? extends Object> params);

    l_2<FoneTagLinkDetailApi> foneTagLinkDetails(Map<String, ? extends Object> params);

    /**
     * Confirms the link created by foneTagLinkRequest, and the reply has the same type.
     */
    l_2<FoneTagLinkRequestApi> foneTagConfirmRequest(Map<String, ? extends Object> params);

    l_2<FoneTagStatusApi> foneTagStatus(Map<String, ? extends Object> params);

    /**
     * Clears the FoneTag state held in memory.
     */
    void clearData();
}
