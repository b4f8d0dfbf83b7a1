/*
 * Supplies the registration intro by showing a dialog fragment from the hook that the base intro
 * activity calls.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.registration;

import com.dalbetra.bankxp.android.foneloan.components.intro.base.BaseFoneLoanLoanIntroActivity;

public final class FoneLoanRegistrationIntroActivity extends BaseFoneLoanLoanIntroActivity {
    @Override
    public void loadIntroDetails() {
        FoneLoanRegistrationIntroFragment foneLoanRegistrationIntroFragment =
                FoneLoanRegistrationIntroFragment.Companion.getInstance();
        // The tag is the fragment's own TAG value, so the fragment manager can look the dialog up
        // by that tag.
        foneLoanRegistrationIntroFragment.show(getSupportFragmentManager(), FoneLoanRegistrationIntroFragment.Companion.getTAG());
    }
}
