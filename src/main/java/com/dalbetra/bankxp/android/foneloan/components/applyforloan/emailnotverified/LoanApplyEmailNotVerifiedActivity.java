/*
 * Shows the email-not-verified screen of a loan application by placing
 * LoanApplyEmailNotVerifiedFragment in the container under the apply-for-loan title. Back presses
 * route to the dashboard home page.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverified;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanApplyEmailNotVerifiedActivity extends FoneLoanBaseActivityWithToolbar {
    @Override
    public void onBackPressed() {
        // Super is not called, so the default finish-on-back never happens and the Router call to
        // dashboardHomePage() replaces it.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // This runs on every onCreate, including recreation, and always commits a new fragment
        // instance.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, LoanApplyEmailNotVerifiedFragment.Companion.getInstance())
                .commit();

    }
}
