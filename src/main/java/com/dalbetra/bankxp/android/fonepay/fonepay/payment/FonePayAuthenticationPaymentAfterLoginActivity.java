/*
 * Replaces the default back handling here: hides the keyboard if it is open, then routes to
 * dashboardHomePage() through upToClearTask, and never calls super.onBackPressed().
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.payment;

import com.dalbetra.banksmart.android.core.router.Router;

public final class FonePayAuthenticationPaymentAfterLoginActivity extends FonePayAuthenticationPaymentActivity {

    @Override
    public void onBackPressed() {
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }
}
