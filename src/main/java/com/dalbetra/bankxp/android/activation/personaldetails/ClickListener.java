/*
 * Declares two no-argument callbacks an implementer must supply: continue and cancel.
 */
package com.dalbetra.bankxp.android.activation.personaldetails;

public interface ClickListener {
    void onContinue();

    void onCancel();
}
