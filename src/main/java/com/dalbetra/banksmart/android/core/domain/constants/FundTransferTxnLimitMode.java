/*
 * Transaction limit modes; INTERNAL matches FundTransferMode.INTERNAL, but the interbank code here
 * is BTB, not IBFT.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class FundTransferTxnLimitMode {
    public static final FundTransferTxnLimitMode INSTANCE = new FundTransferTxnLimitMode();
    public static final String INTERNAL = "ATAT";
    public static final String INTERBANK = "BTB";

    private FundTransferTxnLimitMode() {
    }
}
