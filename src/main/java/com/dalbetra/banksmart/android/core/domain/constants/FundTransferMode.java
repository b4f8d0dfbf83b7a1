/*
 * Transfer mode codes; INTER_BANK IBFT is a prefix of MOBILE_INTER_BANK IBFTM, so codes must be
 * compared whole rather than by prefix.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class FundTransferMode {
    public static final FundTransferMode INSTANCE = new FundTransferMode();
    public static final String INTERNAL = "ATAT";
    public static final String MOBILE = "FTM";
    public static final String INTER_BANK = "IBFT";
    public static final String MOBILE_INTER_BANK = "IBFTM";

    private FundTransferMode() {
    }
}
