/*
 * Shows the completion screen of a loan application by placing LoanApplyCompleteFragment in the
 * container under the apply-for-loan title. Back presses lead to the dashboard home page rather
 * than to earlier application steps.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.complete;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanApplyCompleteActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, LoanApplyCompleteFragment.Companion.getInstance())
                .commit();

    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed the activity is not simply finished; the Router call with
        // dashboardHomePage() takes its place.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }
}
