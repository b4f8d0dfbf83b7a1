/*
 * Web-view screen with no behaviour of its own; onCreate merely defers to WebViewActivity.
 */
package com.dalbetra.bankxp.android.info.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

public final class OnlineFd extends WebViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
