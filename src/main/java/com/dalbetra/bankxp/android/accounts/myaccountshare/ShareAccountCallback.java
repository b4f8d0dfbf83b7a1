/*
 * Callback with three actions: share details as text, share a QR code, or cancel.
 */
package com.dalbetra.bankxp.android.accounts.myaccountshare;

public interface ShareAccountCallback {

    void shareDetails();
    void shareQrCode();
    void cancel();
}
