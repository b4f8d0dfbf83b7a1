/*
 * Hosts the eligibility-verification step of a loan application by placing
 * VerifyEligibilityForLoanFragment in the container under the apply-for-loan title. There is no
 * back override here, so back presses keep the inherited behaviour.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class VerifyEligibilityForLoanActivity extends FoneLoanBaseActivityWithToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_apply_for_loan));
        int containerId = getMBinding().fragmentContainer.getId();
        // This runs on every onCreate, including recreation, and commits a fresh fragment each
        // time.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, VerifyEligibilityForLoanFragment.Companion.getInstance())
                .commit();

    }

}
