/*
 * Hosts the activation terms-and-conditions fragment in a container layout without a toolbar. The
 * three setup hooks are empty, so the fragment transaction in onCreate is the only behaviour added
 * here.
 */
package com.dalbetra.bankxp.android.activation.termsandcondition;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;

public final class ActivationTermsAndConditionActivity extends BaseActivity<ActivityContainerWithoutToolbarBinding> {

    @Override
    public int getLayoutId() {
        return com.dalbetra.bankxp.android.activation.R.layout.activity_container_without_toolbar;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base class has finished its own creation first.
        // The replace runs on every create, recreation included.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), ActivationTermsAndConditionFragment.Companion.getInstance())
                .commit();
    }

}
