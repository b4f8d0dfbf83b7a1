/*
 * Shows the timeout outcome of a loan application by placing LoanApplyTimeOutFragment in the
 * container under the apply-for-loan title. Back presses go to the dashboard home page instead of
 * the previous screen.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.timeout;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanApplyTimeOutActivity extends FoneLoanBaseActivityWithToolbar {
    @Override
    public void onBackPressed() {
        // Because super is not called, the default back behaviour is skipped and the Router call
        // to dashboardHomePage() handles it.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, LoanApplyTimeOutFragment.Companion.getInstance())
                .commit();

    }
}
