/*
 * Hosts the loan-details success screen. It sets the same loan history title as the failure screen
 * and then fills the container with the success fragment.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory.details;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanDetailsSuccessActivity extends FoneLoanBaseActivityWithToolbar{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_loan_history_on_foneloan));

        // The container's view id is the target, and replace clears any fragment already there,
        // such as one restored after a configuration change.
        int container = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(container, LoanDetailsSuccessFragment.Companion.getInstance())
                .commit();
    }
}
