/*
 * Service codes under which a saved recipient is filed; INTERNAL_TRANSFER is stored as
 * ACCOUNT_TRANSFER, and CONNECT_IPS here differs from the shorter CIPS in PromoBookingCode.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class SaveRecipientServiceCode {
    public static final SaveRecipientServiceCode INSTANCE = new SaveRecipientServiceCode();
    public static final String INTERNAL_TRANSFER = "ACCOUNT_TRANSFER";
    public static final String INTERBANK_TRANSFER = "INTERBANK_TRANSFER";
    public static final String WALLET_TRANSFER = "WALLET_TRANSFER";
    public static final String FONEPAY_DIRECT = "FONEPAY_DIRECT";
    public static final String CONNECT_IPS = "CONNECT_IPS";

    private SaveRecipientServiceCode() {
    }
}
