package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.l_2;

/**
 * Repository for the device reset flow, with and without OTP.
 */
public interface ResetDeviceRepo {

    l_2<ApiModel> resendOtp();

    l_2<ApiModel> resetDevice(ResetDeviceRequest request);

    l_2<ApiModel> resetDeviceSendOtp();

    /**
     * Takes the same request type as resetDevice.
     */
    l_2<ApiModel> bookResetDevice(ResetDeviceRequest request);

    /**
     * Returns the SMS text directly, not as a stream.
     */
    String getSmsText();

}
