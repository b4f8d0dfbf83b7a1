/*
 * Profile screen variant without email verification whose menu fetch passes NON_ACCOUNT_SETTINGS
 * as both arguments to the profile view model.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import com.dalbetra.bankxp.android.dashboard.profile.UserProfileWithoutEmailVerificationActivity;

public final class MobileRegisteredWithoutEmailVerificationUserProfileActivity
    extends UserProfileWithoutEmailVerificationActivity {

    @Override
    public void fetchMenus() {
        getProfileVm().fetchProfileMenus("NON_ACCOUNT_SETTINGS", "NON_ACCOUNT_SETTINGS");
    }
}
