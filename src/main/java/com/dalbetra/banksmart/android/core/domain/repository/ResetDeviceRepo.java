/*
 * Covers device reset: sending and resending OTPs, and resetting or booking a reset from a
 * ResetDeviceRequest, all as ApiModel Observables; getSmsText returns its String directly.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.Observable;
public interface ResetDeviceRepo {

    Observable<ApiModel> resendOtp();

    Observable<ApiModel> resetDevice(ResetDeviceRequest request);

    Observable<ApiModel> resetDeviceSendOtp();

    Observable<ApiModel> bookResetDevice(ResetDeviceRequest request);

    String getSmsText();

}
