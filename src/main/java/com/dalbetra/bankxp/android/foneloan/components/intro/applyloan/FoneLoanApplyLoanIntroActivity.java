/*
 * Fills in two hooks of the base intro activity for the apply-loan intro. One shows
 * FoneLoanApplyLoanIntroFragment through the fragment manager, and the other sets the register-now
 * label to the apply-now message.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.applyloan;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.intro.base.BaseFoneLoanLoanIntroActivity;

public final class FoneLoanApplyLoanIntroActivity extends BaseFoneLoanLoanIntroActivity {

    @Override
    public void loadIntroDetails() {
        // The companion's TAG is passed as the fragment tag, so the shown fragment can later be
        // found by that tag.
        FoneLoanApplyLoanIntroFragment.Companion companion = FoneLoanApplyLoanIntroFragment.Companion;
        companion.getInstance()
                .show(getSupportFragmentManager(), companion.getTAG());
    }

    @Override
    protected void setupViews() {
        // The base setup runs before the label text is set.
        super.setupViews();
        getFoneLoanIntroLandingBinding().tvRegisterNow.setText(getString(R.string.foneloan_info_apply_now_to_apply_for_short_term_loan_instantly));
    }
}
