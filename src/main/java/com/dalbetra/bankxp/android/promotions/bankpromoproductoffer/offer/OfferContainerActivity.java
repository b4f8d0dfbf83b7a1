/*
 * Hosts the offer screen. It inflates the shared container layout through BaseActivity and, when
 * the activity is created, places the offer pager fragment into that layout's fragment container.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public final class OfferContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // replace removes any fragment already attached to the container. A recreated activity
        // therefore ends up holding a fresh instance from getInstance() rather than two stacked
        // fragments.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), OfferPagerFragment.Companion.getInstance())
                .commit();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
