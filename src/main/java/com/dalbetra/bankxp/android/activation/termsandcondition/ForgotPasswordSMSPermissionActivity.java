/*
 * The only change from ActivationSMSPermissionActivity: when permissionGranted is called, it
 * routes with Router.upTo to ForgotPasswordSMSValidationUsernameActivity.
 */
package com.dalbetra.bankxp.android.activation.termsandcondition;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.ForgotPasswordSMSValidationUsernameActivity;

public final class ForgotPasswordSMSPermissionActivity extends ActivationSMSPermissionActivity {
    @Override
    public void permissionGranted() {
        Router.Companion.getInstance(this).upTo(ForgotPasswordSMSValidationUsernameActivity.class);
    }
}
