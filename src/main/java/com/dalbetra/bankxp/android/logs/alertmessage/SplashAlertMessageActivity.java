/*
 * Back press on this alert screen never calls super, so the default handling is skipped; instead
 * it routes up to the activity registered for code LOGIN, clearing the task.
 */
package com.dalbetra.bankxp.android.logs.alertmessage;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public final class SplashAlertMessageActivity extends AlertMessageActivity {

    @Override
    public void onBackPressed() {
        Router.Companion.getInstance(this)
                .upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode("LOGIN"));

    }

}
