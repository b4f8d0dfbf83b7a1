/*
 * Abstract host activity for the saved-payments list. It uses the shared container layout, titles
 * the toolbar with the saved payments string and sends the toolbar's back arrow to onBackPressed.
 * onCreate calls loadFragment right after the base activity's onCreate has run, so a subclass
 * places its list fragment on an activity that is already set up.
 */
package com.dalbetra.bankxp.android.payment.smartpayment.list;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.payment.R;

/**
 * Hosts the saved (smart) payments list under the app toolbar; the subclass decides which list
 * fragment goes into the container.
 */
public abstract class SmartPaymentContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including re-creation with a saved state, so subclasses decide
        // whether to add the fragment again.
        loadFragment();
    }

    /** Puts the list fragment into the container. */
    protected abstract void loadFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {
        getMBinding().toolbar.pageTitle.setText(R.string.fe_pay_saved_payments);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon behaves like the system back button.
        getMBinding().toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
