/*
 * Non-account counterpart of the account activity: it uses the same before-login base and changes
 * only the fragment, SetSecurityImageNonAccountFragment, taken from its companion getInstance.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginActivity;

public final class SetSecurityImageNonAccountActivity extends BaseSetSecurityImageBeforeLoginActivity {
    @Override
    protected Fragment getContentFragment() {
        return SetSecurityImageNonAccountFragment.Companion.getInstance();
    }

}
