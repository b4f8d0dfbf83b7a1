/*
 * Holds the two QR login status strings, one verified and one expired, as constants, plus one
 * shared instance.
 */
package com.dalbetra.bankxp.android.scan_to_pay.qr_login_web;

public final class QrLoginStatusCode {
    public static final QrLoginStatusCode INSTANCE = new QrLoginStatusCode();

    private QrLoginStatusCode() {}

    public static final String QR_LOGIN_VERIFIED = "QR_LOGIN_VERIFIED";
    public static final String QR_LOGIN_EXPIRED = "QR_LOGIN_EXPIRED";
}
