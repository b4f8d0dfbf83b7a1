/*
 * The two loan type values, an EMI loan and a one-month loan, each equal to its constant name.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class FoneloanType {
    private FoneloanType(){
    }

    public static final FoneloanType INSTANCE = new FoneloanType();

    public static final String EMI_LOAN = "EMI_LOAN";
    public static final String ONE_MONTH_LOAN = "ONE_MONTH_LOAN";
}
