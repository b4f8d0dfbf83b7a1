/*
 * Gives the base security-image activity its content fragment and changes back handling. On back,
 * it hides an open keyboard first and then finishes the screen.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity;

public final class SetSecurityImageActivity extends BaseSetSecurityImageActivity {

    @Override
    protected Fragment getContentFragment() {
        return SetSecurityImageFragment.Companion.getInstance();
    }

    @Override
    protected void backPressed() {
        // Back always finishes the screen. The keyboard is hidden only when isKeyboardOpened
        // reports it open.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        finish();
    }
}
