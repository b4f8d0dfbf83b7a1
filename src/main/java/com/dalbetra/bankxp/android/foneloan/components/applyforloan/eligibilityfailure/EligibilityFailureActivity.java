/*
 * Shows the eligibility-failure result of a loan application by placing EligibilityFailureFragment
 * in the container under the apply-for-loan title. Back presses send the user to the dashboard
 * home page.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.eligibilityfailure;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class EligibilityFailureActivity extends FoneLoanBaseActivityWithToolbar {
    @Override
    public void onBackPressed() {
        // Overriding without super means Router's upToClearTask to dashboardHomePage() is the only
        // back handling here.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // Replace clears the container before adding the fragment, and the commit completes
        // asynchronously after onCreate.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, EligibilityFailureFragment.Companion.getInstance())
                .commit();

    }
}
