/*
 * Keeps the activation security-tips activity but puts ForgotPasswordSecurityTipsFragment into its
 * fragment container, replacing whatever the container held.
 */
package com.dalbetra.bankxp.android.activation.securitytips;

public final class ForgotPasswordSecurityTipsActivity extends ActivationSecurityTipsActivity {

    @Override
    protected void setupSecurityTipsFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), ForgotPasswordSecurityTipsFragment.Companion.getInstance())
                .commit();
    }

}
