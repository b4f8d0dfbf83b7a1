/*
 * Full-screen host that places the Scan2PayFragment instance into the fragment container of the
 * shared container layout once the base activity is created.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

/**
 * ScanPayContainerActivity is an activity that serves as a container for the Scan2PayFragment.
 */
public final class ScanPayContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // The fragment transaction comes after super.onCreate, so it runs only once the base class
        // setup has finished.
        super.onCreate( savedInstanceState );
        // replace swaps out any fragment already in the container.
        getSupportFragmentManager().beginTransaction()
                .replace( getMBinding().fragmentContainer.getId(), Scan2PayFragment.Companion.getInstance() )
                .commit();
    }

    /**
     * Left empty; the activity adds nothing beyond the fragment container.
     */
    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        // The shared container layout, matching the ActivityContainerBinding type parameter.
        return R.layout.activity_container;
    }
}
