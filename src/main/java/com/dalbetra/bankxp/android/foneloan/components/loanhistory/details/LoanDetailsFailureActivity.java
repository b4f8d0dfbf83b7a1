/*
 * Hosts the loan-details failure screen. It sets the loan history title on the toolbar and then
 * places the failure fragment in the content container.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory.details;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class LoanDetailsFailureActivity extends FoneLoanBaseActivityWithToolbar {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_loan_history_on_foneloan));

        // The transaction uses replace rather than add, so a fragment restored after recreation is
        // swapped out instead of having a second one stacked over it.
        int container = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(container, LoanDetailsFailureFragment.Companion.getInstance())
                .commit();
    }
}
