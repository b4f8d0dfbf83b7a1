/*
 * Builds on the home screen: after the inherited view setup has run, it replaces the toolbar
 * logout button's image with the user icon drawable.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import androidx.core.content.ContextCompat;

import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBinding;

public class HomeProfileActivity extends HomeActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        ((ActivityHomeBinding) getMBinding()).toolbar.btnLogout.setImageDrawable(
                ContextCompat.getDrawable(this, com.dalbetra.bankxp.android.dashboard.R.drawable.fe_da_ic_user));
    }
}
