/*
 * Single-method callback asking its implementer to show a walkthrough.
 */
package com.dalbetra.bankxp.android.foneloan.components;

public interface FoneLoanEvent {

    void showWalkthrough();
}
