package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * The QR is verified first, then payment is made with the data the caller builds from it.
 */
public interface NepsQRRepo {
    l_2<NepsQRVerifiationApi> verifyQr(Map<String, ?> map);

    l_2<ApiModel> makePayment(Map<String, ?> map);

}
