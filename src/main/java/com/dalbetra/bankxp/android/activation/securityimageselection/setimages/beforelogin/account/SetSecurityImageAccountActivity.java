/*
 * Fills the shared before-login security-image screen with the account variant's fragment, taken
 * from its companion getInstance. All other behaviour comes from
 * BaseSetSecurityImageBeforeLoginActivity.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginActivity;

public class SetSecurityImageAccountActivity extends BaseSetSecurityImageBeforeLoginActivity {

    @Override
    protected Fragment getContentFragment() {
        return SetSecurityImageAccountFragment.Companion.getInstance();
    }

}
