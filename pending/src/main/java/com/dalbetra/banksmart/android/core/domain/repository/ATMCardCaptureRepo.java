package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Submits an ATM card capture request built from a key-value body.
 */
public interface ATMCardCaptureRepo {
    l_2<ApiModel> atmCardCapture(Map<String, ?> requestMap);
}
