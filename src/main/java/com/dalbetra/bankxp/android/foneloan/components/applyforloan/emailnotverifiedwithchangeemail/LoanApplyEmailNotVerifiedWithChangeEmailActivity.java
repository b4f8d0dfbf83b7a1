/*
 * Shows the variant of the email-not-verified screen that also offers changing the email. It
 * places LoanApplyEmailNotVerifiedWithChangeEmailFragment in the container under the
 * apply-for-loan title, and back presses route to the dashboard home page.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverifiedwithchangeemail;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanApplyEmailNotVerifiedWithChangeEmailActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // Replace empties the container first, and commit is asynchronous, so the fragment
        // attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, LoanApplyEmailNotVerifiedWithChangeEmailFragment.Companion.getInstance())
                .commit();

    }

    @Override
    public void onBackPressed() {
        // Omitting super.onBackPressed means Router's upToClearTask with dashboardHomePage() is
        // the only back handling.
        Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
    }
}
