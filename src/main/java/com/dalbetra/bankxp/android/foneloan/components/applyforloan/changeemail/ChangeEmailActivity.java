/*
 * Hosts the change-email step of a loan application under the apply-for-loan title by swapping
 * ChangeEmailFragment into the container. Back presses go to the dashboard home page instead of
 * returning to the previous screen.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.changeemail;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class ChangeEmailActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // This runs on every onCreate, including recreation, so each pass commits a fresh fragment
        // instance.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, ChangeEmailFragment.Companion.getInstance())
                .commit();

    }

    @Override
    public void onBackPressed() {
        // Because super is not called, the default back behaviour never runs and Router's
        // upToClearTask with dashboardHomePage() takes its place.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }
}
