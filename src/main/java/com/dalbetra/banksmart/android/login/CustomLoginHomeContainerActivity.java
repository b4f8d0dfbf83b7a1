/*
 * Runs the base login home setup, then hides the login toolbar and the curved background
 * container.
 */
package com.dalbetra.banksmart.android.login;

import android.view.View;

import com.dalbetra.bankxp.android.login.databinding.ActivityLoginHomeContainerBinding;
import com.dalbetra.bankxp.android.login.login_home_and_form.LoginHomeContainerActivity;

public final class CustomLoginHomeContainerActivity extends LoginHomeContainerActivity {

    @Override
    public void setupViews() {
        // Super must run first so these views are hidden after the base setup; GONE also frees
        // their layout space.
        super.setupViews();

        ActivityLoginHomeContainerBinding binding = (ActivityLoginHomeContainerBinding) getMBinding();
        View toolbar = binding.toolbarMainLogin.rlToolbarLoginV4;
        toolbar.setVisibility(View.GONE);

        View curveBgContainer = binding.curveBgContainer;
        curveBgContainer.setVisibility(View.GONE);
    }
}
