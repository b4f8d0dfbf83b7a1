/*
 * Forgot-password counterpart of the activation SMS-validation container: it extends the
 * forgot-password base activity and supplies only the forgot-password username fragment through
 * getUsernameFragment.
 */
package com.dalbetra.bankxp.android.activation;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.username.ForgotPasswordUsernameSmsValidationFragment;

public final class ForgotPasswordContainerV2SmsValidationActivity extends ForgotPasswordSMSValidationUsernameActivity {
    @Override
    public Fragment getUsernameFragment() {
        return ForgotPasswordUsernameSmsValidationFragment.Companion.getInstance();
    }
}
