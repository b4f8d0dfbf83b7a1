/*
 * Hosts the not-verified KYC screen: getLayoutId declares activity_kyc_not_verified, and onCreate
 * places KycNotVerifiedFragment's instance into the binding's fragmentContainer view. The view,
 * listener and observer setup hooks are all empty.
 */
package com.dalbetra.bankxp.android.kyc;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.kyc.databinding.ActivityKycNotVerifiedBinding;

public final class KycNotVerifiedActivity extends BaseActivity<ActivityKycNotVerifiedBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // replace swaps out whatever fragment the container already holds rather than stacking a
        // new one on top.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), KycNotVerifiedFragment.Companion.getInstance())
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kyc_not_verified;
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
}
