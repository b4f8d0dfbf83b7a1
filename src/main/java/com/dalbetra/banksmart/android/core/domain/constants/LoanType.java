/*
 * String keys for three loan kinds; each value equals its field name, so stored or received text
 * matches only by exact comparison.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class LoanType {
    public static final LoanType INSTANCE = new LoanType();
    public static final String BANK_LOAN = "BANK_LOAN";
    public static final String FONELOAN_LOAN = "FONELOAN_LOAN";
    public static final String FONELOAN_ACTIVE_LOAN = "FONELOAN_ACTIVE_LOAN";

    private LoanType() {
    }
}
