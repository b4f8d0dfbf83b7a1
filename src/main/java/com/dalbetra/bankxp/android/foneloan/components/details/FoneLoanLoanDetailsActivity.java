/*
 * Hosts the loan-details screen by setting the my-loan-details toolbar title and placing
 * FoneLoanLoanDetailsFragment in the base layout's container. Back presses use the inherited
 * behaviour.
 */
package com.dalbetra.bankxp.android.foneloan.components.details;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class FoneLoanLoanDetailsActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_my_loan_details));
        int containerId = getMBinding().fragmentContainer.getId();
        // Replace removes any existing fragment in the container, and the asynchronous commit
        // attaches the new one after onCreate.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, FoneLoanLoanDetailsFragment.Companion.getInstance())
                .commit();

    }

}
