/*
 * Web-view screen with no added behaviour: onCreate just runs WebViewActivity's own setup.
 */
package com.dalbetra.bankxp.android.info.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

public final class NeedHelpActivity extends WebViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
