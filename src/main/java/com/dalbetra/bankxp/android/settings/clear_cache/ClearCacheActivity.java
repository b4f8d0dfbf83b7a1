/*
 * Shows ClearCacheFragment as a dialog when the activity is created, without setting any layout of
 * its own.
 */
package com.dalbetra.bankxp.android.settings.clear_cache;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ClearCacheActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ClearCacheFragment clearCacheFragment = ClearCacheFragment.Companion.getInstance();
        // showNow commits at once, so the dialog is attached before onCreate returns.
        clearCacheFragment.showNow(getSupportFragmentManager(), "clear_cache_fragment");
    }
}
