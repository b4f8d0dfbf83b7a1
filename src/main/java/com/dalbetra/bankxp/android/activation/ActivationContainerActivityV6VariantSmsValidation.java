/*
 * Reuses the SMS-validation username activity from the username package and only swaps in the
 * SMS-validation username fragment for activation.
 */
package com.dalbetra.bankxp.android.activation;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.username.ActivationSMSValidationUsernameActivity;
import com.dalbetra.bankxp.android.activation.username.ActivationUsernameSmsValidationFragmentV6;

public final class ActivationContainerActivityV6VariantSmsValidation extends ActivationSMSValidationUsernameActivity {

    /**
     * Overrides the parent's hook to supply the activation username fragment.
     */
    @Override
    public Fragment getUsernameFragment() {
        return ActivationUsernameSmsValidationFragmentV6.Companion.getInstance();
    }
}
