/*
 * Hosts a MenuFragment inside the activity_container layout: onCreate puts a fragment from
 * MenuFragment.Companion.getInstance() into the fragmentContainer view. The setup hooks and both
 * HomeContract callbacks have empty bodies.
 */
package com.dalbetra.bankxp.android.menu;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public final class MenuContainerActivity extends BaseActivity<ActivityContainerBinding> implements HomeContract {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MenuFragment menuFragment = MenuFragment.Companion.getInstance();
        // replace removes whatever the container holds, so on recreation from a saved state any
        // restored fragment is swapped for the new one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), menuFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void openScan2Pay() {

    }

    @Override
    public void openMyAccount() {

    }
}
