/*
 * Names the stages a customer can be in for the loan feature, as string constants whose values
 * match their field names exactly.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class CustomerStageV2 {
    private CustomerStageV2() {
    }

    /**
     * INSTANCE holds no state, since every other member of this class is static.
     */
    public static final CustomerStageV2 INSTANCE = new CustomerStageV2();

    public static final String NO_LOAN = "NO_LOAN";
    public static final String ACTIVE_LOAN = "ACTIVE_LOAN";
    public static final String OVERDUE_LOAN = "OVERDUE_LOAN";
    public static final String EMAIL_NOT_VERIFIED = "EMAIL_NOT_VERIFIED";
    public static final String UNREGISTERED = "UNREGISTERED";
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
}
