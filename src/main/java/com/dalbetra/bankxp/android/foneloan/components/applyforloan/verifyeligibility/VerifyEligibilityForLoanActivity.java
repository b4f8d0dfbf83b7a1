package com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

/**
 * Hosts the eligibility check, but its title is the apply_for_vcc string, not the loan title.
 */
public final class VerifyEligibilityForLoanActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_vcc));
        // super.onCreate must run first because it creates the binding used here.
        int containerId = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, VerifyEligibilityForLoanFragment.Companion.getInstance())
                .commit();

    }

}
