package com.dalbetra.banksmart.android.core.view.showcase.listener;

import android.view.View;

/**
 * Provides callback method to perform various operation in Guide dismiss.
 *
 */
public interface GuideListener {

    /**
     * Callback method, when Guide is dismissed
     *
     * @param anchor the anchor {@link android.view.View}
     */
    void onDismiss(View anchor);
}
