/*
 * Holds app feature flags and a few tunable values, each with a default set at its declaration and
 * read or changed through final accessors. Subclasses cannot override the accessors, so changing a
 * value means calling a setter. Two values are resource ids. Fields are initialised in textual
 * order, and one default is copied from another field.
 */
package com.dalbetra.banksmart.android.core.config;

import com.dalbetra.banksmart.android.core.R;

public abstract class BaseAppConfig {

    private boolean isDisplayIconInList;
    /**
     * Holds an attribute resource id, not a drawable id. It starts as R.attr.receiptLogo.
     */
    private int receiptIconId = R.attr.receiptLogo;
    private boolean isCitizenshipNumberValidation;
    private boolean isEnabledFixedDepositTermsAndCondition;
    private boolean isEnabledTxnLimit;
    private boolean isPaymentWithQuickPayment;
    private boolean isPdfIconInToolbar = true;
    /**
     * The default is 30 seconds. The setter does no range check, so zero or negative values are
     * stored as given.
     */
    private int resendOTPCodeTimeInSeconds = 30;
    private boolean isDatePickerDobInForgotPassword = true;

    /**
     * Returns the Fonepay-credit receipt id. It does not follow later changes to receiptIconId;
     * see the field below.
     */
    public final int getFoneCreditReceiptId() {
        return foneCreditReceiptId;
    }

    public final void setFoneCreditReceiptId(int foneCreditReceiptId) {
        this.foneCreditReceiptId = foneCreditReceiptId;
    }

    /**
     * Java initialises fields top to bottom, and receiptIconId sits above this line, so this field
     * starts equal to R.attr.receiptLogo. The copy happens once, at construction. Calling
     * setReceiptIconId afterwards leaves this value unchanged; set it with setFoneCreditReceiptId
     * as well. Moving this line above receiptIconId would still compile, but it would copy 0.
     */
    private int foneCreditReceiptId = receiptIconId;
    private boolean isEnableNewActivationFlow = true;
    private boolean isEnabledChargeSlabs;

    public final boolean isEnableAutoTransactionFingerprintPrompt() {
        return isEnableAutoTransactionFingerprintPrompt;
    }

    public final void setEnableAutoTransactionFingerprintPrompt(boolean enableAutoTransactionFingerprintPrompt) {
        isEnableAutoTransactionFingerprintPrompt = enableAutoTransactionFingerprintPrompt;
    }

    /**
     * Defaults to true, like isEnableNewActivationFlow, isPdfIconInToolbar and
     * isDatePickerDobInForgotPassword. The other boolean flags start as false.
     */
    private boolean isEnableAutoTransactionFingerprintPrompt = true;

    public final boolean isEnableNewActivationFlow() {
        return isEnableNewActivationFlow;
    }

    public final void setEnableNewActivationFlow(boolean enableNewActivationFlow) {
        isEnableNewActivationFlow = enableNewActivationFlow;
    }

    /**
     * Has the same effect as setEnableNewActivationFlow. Both write the same field, so the last
     * call wins.
     */
    public final void enableNewActivationFlow(boolean enableNewActivationFlow) {
        isEnableNewActivationFlow = enableNewActivationFlow;

    }

    public final int getReceiptIconId() {
        return receiptIconId;
    }

    public final void setReceiptIconId(int receiptIconId) {
        this.receiptIconId = receiptIconId;
    }

    public final int getResendOTPCodeTimeInSeconds() {
        return resendOTPCodeTimeInSeconds;
    }

    public final void setResendOTPCodeTimeInSeconds(int resendOTPCodeTimeInSeconds) {
        this.resendOTPCodeTimeInSeconds = resendOTPCodeTimeInSeconds;
    }

    public final boolean isDatePickerDobInForgotPassword() {
        return isDatePickerDobInForgotPassword;
    }

    public final void setDatePickerDobInForgotPassword(boolean datePickerDobInForgotPassword) {
        isDatePickerDobInForgotPassword = datePickerDobInForgotPassword;
    }

    public final boolean isPaymentWithQuickPayment() {
        return isPaymentWithQuickPayment;
    }

    public final void setPaymentWithQuickPayment(boolean paymentWithQuickPayment) {
        isPaymentWithQuickPayment = paymentWithQuickPayment;
    }

    public final boolean isEnabledTxnLimit() {
        return isEnabledTxnLimit;
    }

    public final void setEnabledTxnLimit(boolean enabledTxnLimit) {
        isEnabledTxnLimit = enabledTxnLimit;
    }

    public final boolean isEnabledFixedDepositTermsAndCondition() {
        return isEnabledFixedDepositTermsAndCondition;
    }

    public final boolean isCitizenshipNumberValidation() {
        return isCitizenshipNumberValidation;
    }

    public final void setCitizenshipNumberValidation(boolean citizenshipNumberValidation) {
        isCitizenshipNumberValidation = citizenshipNumberValidation;
    }

    public final boolean isDisplayIconInList() {
        return isDisplayIconInList;
    }

    public final void setDisplayIconInList(boolean displayIconInList) {
        isDisplayIconInList = displayIconInList;
    }

    public final boolean isPdfIconInToolbar() {
        return isPdfIconInToolbar;
    }

    public final void setPdfIconInToolbar(boolean isPdfIconInToolbar) {
        this.isPdfIconInToolbar = isPdfIconInToolbar;
    }

    /**
     * Has the same effect as setPdfIconInToolbar. Both write the same field.
     */
    public final void pdfIconInToolbar(boolean isPdfIconInToolbar) {
        this.isPdfIconInToolbar = isPdfIconInToolbar;
    }

    public final boolean isEnabledChargeSlabs() {
        return isEnabledChargeSlabs;
    }

    public final void setEnabledChargeSlabs(boolean enabledChargeSlabs) {
        isEnabledChargeSlabs = enabledChargeSlabs;
    }
}
