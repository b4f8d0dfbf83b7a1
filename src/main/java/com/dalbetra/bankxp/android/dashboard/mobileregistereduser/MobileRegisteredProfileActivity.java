/*
 * Adapts the home screen to mobile-registered users by overriding the hooks HomeActivity reads:
 * the bottom menu group and the bottom bar key. After the base view setup, the image of the
 * toolbar's logout button is replaced with the user icon.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.domain.constants.MenuGroups;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBinding;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;

/**
 * Home of a user who registered with a mobile number and holds no account here
 * (MOBILE_REGISTERED_USER): the same home as an account holder's, with the non-account bottom menus
 * and bar layout, and the user icon on the toolbar.
 */
public class MobileRegisteredProfileActivity extends HomeActivity {

    @NonNull
    @Override
    protected String getBottomMenuGroup() {
        return MenuGroups.NON_ACCOUNT_BOTTOM;
    }

    @NonNull
    @Override
    protected String getBottomBarKey() {
        return "NON_ACCOUNT_DASHBOARD";
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ((ActivityHomeBinding) getMBinding()).toolbar.btnLogout.setImageDrawable(
                ContextCompat.getDrawable(this, com.dalbetra.bankxp.android.dashboard.R.drawable.fe_da_ic_user));
    }
}
