/*
 * Overrides both buttons of the security-questions dialog to leave through Router.upToClearTask.
 * Positive goes to the activity registered under the code securityQuestionsLoginNonAccount, and
 * negative goes to the one under MOBILE_REGISTERED_USER.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public final class DialogSetSecurityQuestionsNonAccountActivity
        extends DialogSetSecurityQuestionsActivity {
    @Override
    protected void positiveButtonClick() {
        Router.Companion.getInstance(this)
                .upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode(
                        "securityQuestionsLoginNonAccount"));
    }

    @Override
    protected void negativeButtonClick() {
        // This is the same destination code as the negative button of the security-image
        // non-account dialog.
        Router.Companion.getInstance(this)
                .upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode(
                        "MOBILE_REGISTERED_USER"));
    }

}
