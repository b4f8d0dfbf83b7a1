/*
 * Names the customer's loan stage as strings whose values match their constant names. The stages
 * are unregistered, registered without a loan, holding an active or overdue loan, or not
 * applicable.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class CustomerStage {

    public static final CustomerStage INSTANCE = new CustomerStage();

    private CustomerStage() {}

    public static final String UNREGISTERED = "UNREGISTERED";
    public static final String NO_LOAN = "NO_LOAN";
    public static final String ACTIVE_LOAN = "ACTIVE_LOAN";
    public static final String OVERDUE_LOAN = "OVERDUE_LOAN";
    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
}
