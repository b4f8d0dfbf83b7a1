/*
 * Profile screen variant whose menu fetch asks the profile view model for NON_ACCOUNT_SETTINGS,
 * passed as both arguments.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import com.dalbetra.bankxp.android.dashboard.profile.UserProfileActivity;

public final class MobileRegisteredUserProfileActivity extends UserProfileActivity {

    @Override
    public void fetchMenus() {
        getProfileVm().fetchProfileMenus("NON_ACCOUNT_SETTINGS", "NON_ACCOUNT_SETTINGS");
    }
}
