/*
 * Hosts QuickMerchantFragment: after the base setup, onCreate puts
 * QuickMerchantFragment.getInstance() into the binding's fragmentContainer; the three setup hooks
 * are empty.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public final class QuickMerchantContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate without checking savedInstanceState, so a recreated activity
        // replaces its restored fragment again; commitAllowingStateLoss commits even after state
        // has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), QuickMerchantFragment.getInstance()).commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.bankxp.android.fonepay.R.layout.activity_container;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }
}
