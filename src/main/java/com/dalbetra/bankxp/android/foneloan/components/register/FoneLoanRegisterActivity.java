/*
 * Hosts the loan registration form. It titles the toolbar for registration and loads the register
 * fragment into the shared content container.
 */
package com.dalbetra.bankxp.android.foneloan.components.register;

import android.os.Bundle;

import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar;

public final class FoneLoanRegisterActivity extends FoneLoanBaseActivityWithToolbar {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMBinding().toolbar.pageTitle.setText(getString(R.string.foneloan_title_foneloan_register));

        // Replace keeps at most one register fragment in the container, even when the activity is
        // recreated with saved state.
        int container = getMBinding().fragmentContainer.getId();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(container, FoneLoanRegisterFragment.Companion.getInstance())
                .commit();
    }
}
