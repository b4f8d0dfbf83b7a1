/*
 * Holds activation result codes as strings in a single-instance holder whose constructor is
 * private.
 */
package com.dalbetra.bankxp.android.activation.complete;

public final class ActivationCompletedCode {

    /**
     * As String values, "0" and "01" differ in length and are not equal, so any match must use the
     * exact text, including the leading zero.
     */
    public static final String ACTIVATION_CODE_0 = "0";
    public static final String ACTIVATION_CODE_01 = "01";

    public static final String ACTIVATION_CODE_02 = "02";
    public static final String ACTIVATION_CODE_03 = "03";
    public static final String ACTIVATION_CODE_04 = "04";

    public static final String ACTIVATION_CODE_05 = "05";

    public static final ActivationCompletedCode INSTANCE = new ActivationCompletedCode();
    private ActivationCompletedCode() {

    }
}
