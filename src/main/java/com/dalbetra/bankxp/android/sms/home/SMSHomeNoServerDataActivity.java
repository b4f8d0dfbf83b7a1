/*
 * Home screen variant whose GPRS button ends the session and then either goes back or restarts
 * from the splash screen, chosen by configuration. Its own back press asks for confirmation before
 * exiting.
 */
package com.dalbetra.bankxp.android.sms.home;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.Router;

public final class SMSHomeNoServerDataActivity extends SMSHomeActivity {
    @Override
    protected void onGprsButtonClicked() {
            // Session data is cleared before either path, so neither the previous screen nor the
            // splash screen sees the old login.
            LoginSession.INSTANCE.clearSessionData();
            ApplicationConfiguration applicationConfiguration = ApplicationConfiguration.INSTANCE;
            // The call goes to `super.onBackPressed()`, which skips this class's override so that
            // no exit confirmation is shown.
            if (applicationConfiguration.getDisableErrorHandlerActivity())
                    super.onBackPressed();
            else
                    Router.Companion.getInstance(this)
                        .upToClearTask(applicationConfiguration.getActivityFromCode("SPLASH_ACTIVITY"));
    }

    @Override
    public void onBackPressed() {
            // Replaces the normal back navigation with a confirmed exit.
            exitAppWithConfirmation();
    }
}
