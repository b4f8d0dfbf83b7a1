/*
 * Codes for six transfer and payment kinds; FT_SAME_BANK is ATAT, the same text as
 * FundTransferMode.INTERNAL, so either constant matches that code.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class PromoBookingCode {
    public static final PromoBookingCode INSTANCE = new PromoBookingCode();
    public static final String FT_SAME_BANK = "ATAT";
    public static final String FT_OTHER_BANK = "FPIBT";
    public static final String WALLET_TRANSFER = "WT";
    public static final String ESEWA_REMIT = "ESEWA_REMIT";
    public static final String IREMIT_PAYMENT = "IREMIT";
    public static final String CONNECT_IPS = "CIPS";

    private PromoBookingCode() {
    }
}
