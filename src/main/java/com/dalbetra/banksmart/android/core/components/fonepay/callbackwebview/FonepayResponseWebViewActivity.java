/*
 * Sends the user back to the login screen when back is pressed in the Fonepay response web view.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.callbackwebview;

import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public final class FonepayResponseWebViewActivity extends FonePayWebViewActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after the parent's back handling. It opens the activity mapped to the code
        // "LOGIN" with the task cleared, so back does not return to this page.
        Router.Companion.getInstance(this).upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode("LOGIN"));
    }
}
