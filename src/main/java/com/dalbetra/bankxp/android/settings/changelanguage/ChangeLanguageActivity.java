/*
 * Hosts the language-change screen. It titles the shared container toolbar and hides its
 * navigation icon. On creation it places ChangeLanguageAfterSplashFragment into the container, and
 * it ignores the back button.
 */
package com.dalbetra.bankxp.android.settings.changelanguage;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public final class ChangeLanguageActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return com.dalbetra.banksmart.android.core.R.layout.activity_container;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // Clearing the icon removes the toolbar's back arrow, which fits with the back press doing
        // nothing below.
        getMBinding().toolbar.myToolbar.setNavigationIcon(null);
        getMBinding().toolbar.pageTitle.setText(getString(com.dalbetra.bankxp.android.settings.R.string.sett_change_language));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), new ChangeLanguageAfterSplashFragment())
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super consumes every back press, so the user cannot leave this
        // screen that way.
        return;
    }
}
