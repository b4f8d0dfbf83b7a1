/*
 * Reuses the security-image dialog but sends its two buttons elsewhere: positive to the activity
 * configured under SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN, negative to the one under
 * MOBILE_REGISTERED_USER. Each button looks the class up by code in ApplicationConfiguration and
 * routes to it with upToClearTask.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.DialogSecurityImageActivity;

public final class DialogSecurityImageNonAccountActivity extends DialogSecurityImageActivity {
    @Override
    public void positiveButtonClicked() {
        Router.Companion.getInstance(this)
                .upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode(
                        "SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN"));
    }

    @Override
    public void negativeButtonClicked() {
        // This is the same destination code as the negative button of the security-questions
        // non-account dialog.
        Router.Companion.getInstance(this)
                .upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode(
                        "MOBILE_REGISTERED_USER"));
    }

}
