/*
 * Three camel-case keys that mark which flow an SMS verification belongs to: activation, forgot
 * password or device reset.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class SmsVerificationStatus {
    public static final SmsVerificationStatus INSTANCE = new SmsVerificationStatus();
    public static final String ACTIVATION_STATE = "activationState";
    public static final String FORGOT_PASSWORD_STATE = "forgotPasswordState";
    public static final String RESET_DEVICE_STATE = "resetDeviceState";

    private SmsVerificationStatus() {
    }
}
