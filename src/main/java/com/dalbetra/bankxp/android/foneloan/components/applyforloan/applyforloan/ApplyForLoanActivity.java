/*
 * Hosts the first apply-for-loan screen by setting the toolbar title and placing
 * ApplyForLoanFragment in the base layout's fragment container; back presses keep the inherited
 * behaviour.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class ApplyForLoanActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // Replace removes whatever is in the container first, and commit is asynchronous, so the
        // fragment attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, ApplyForLoanFragment.Companion.getInstance())
                .commit();

    }

}
